/*
 * Links an integer score to its subtitle, its chips and a TrainingFinishSatisfaction message.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingCompletedScoresSatisfaction(
    val score: Int,
    val subtitle: String,
    val chips: List<TrainingCompletedChipsSatisfaction>,
    val sucessMessage: TrainingFinishSatisfaction
)
