/*
 * Holds a group's title and scores, and the rating screen displays only the title.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingGroupScoresSatisfaction

data class SatisfactionGroupPresentation(
    val title: String,
    val scores: List<TrainingGroupScoresSatisfaction>
)
