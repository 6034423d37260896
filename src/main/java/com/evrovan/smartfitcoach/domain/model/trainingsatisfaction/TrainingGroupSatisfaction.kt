/*
 * Pairs a group title with its list of captioned satisfaction scores.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingGroupSatisfaction(
    val title: String,
    val scores: List<TrainingGroupScoresSatisfaction>,

    )
