/*
 * Message row data: text, optional drawable resource id and color resource id, defaulting to
 * black.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.mytrainingmessage

import com.evrovan.smartfitcoach.R

data class MyTrainingMessagePresentation(
    val message: String = "",
    val icon: Int? = null,
    val statusColor: Int = R.color.black
)
