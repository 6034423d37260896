/*
 * Pairs a Long ts value with a TrainingSatisfaction value.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class DataTrainingSatisfaction(
    val ts: Long,
    val satisfaction: TrainingSatisfaction
)
