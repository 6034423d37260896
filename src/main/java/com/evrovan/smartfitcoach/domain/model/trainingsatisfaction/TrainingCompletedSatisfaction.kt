/*
 * Top of the completion data: a title plus a list of score entries.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingCompletedSatisfaction(
    val title: String,
    val scores: List<TrainingCompletedScoresSatisfaction>
)
