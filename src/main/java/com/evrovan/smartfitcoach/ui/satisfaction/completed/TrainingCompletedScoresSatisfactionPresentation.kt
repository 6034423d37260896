/*
 * Describes one score option: its number, subtitle, chips, and the finish message data paired with
 * that score.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

data class TrainingCompletedScoresSatisfactionPresentation(
    val value: Int,
    val subtitle: String,
    val chips: List<TrainingCompletedChipsSatisfactionPresentation>,
    val sucessMessage: TrainingFinishSatisfactionPresentation
)
