/*
 * Carries whether the user's weight training has passed its finish date.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

data class TrainingRenovationPresentation(
    val trainingExpired: Boolean
)
