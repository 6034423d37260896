/*
 * Holds a satisfaction screen title together with its list of score entries.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

data class TrainingCompletedSatisfactionPresentation(
    val title: String,
    val scores: List<TrainingCompletedScoresSatisfactionPresentation>
)
