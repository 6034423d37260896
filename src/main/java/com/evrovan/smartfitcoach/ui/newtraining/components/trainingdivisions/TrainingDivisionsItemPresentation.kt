/*
 * Display data for one division row; the label and letter may be null.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

data class TrainingDivisionsItemPresentation(
    val trainingLabel: String?,
    val trainingGroup: String?,
    val isSuggestedTraining: Boolean,
)
