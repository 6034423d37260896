package com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingprogram

/**
 * Card text plus the action string passed to the click callback.
 */
data class NewTrainingProgramPresentation(
    val title: String,
    val description: String,
    val action: String
)
