/*
 * Holds the division rows and the days left until the training expires.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

data class TrainingDivisionsPresentation(
    val trainingItems: List<TrainingDivisionsItemPresentation>,
    val expiryDate: Long,
)
