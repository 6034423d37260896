/*
 * Pairs a description string resource with an optional icon drawable resource, null by default.
 */
package com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NewTrainingSummaryListPresentationItem(@StringRes val description: Int, @DrawableRes val icon: Int? = null)
