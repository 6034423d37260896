/*
 * Bundles a group's satisfaction scores with a TrainingCompletedSatisfaction value.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingSatisfaction(
    val trainingGroup: TrainingGroupSatisfaction,
    val training: TrainingCompletedSatisfaction
)
