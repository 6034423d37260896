package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the training onboarding: a drawable, its texts, and whether the page holds the
 * button that ends the onboarding.
 */
@Parcelize
data class OnBoardingItem(
    val imagem: Int,
    val title: String,
    val subTitle: String,
    val isButtonVisible: Boolean = false
) : Parcelable
