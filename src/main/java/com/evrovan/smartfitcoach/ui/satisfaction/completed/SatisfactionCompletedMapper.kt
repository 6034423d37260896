/*
 * Maps a training satisfaction to its presentation, keeping only the training's title and its
 * score list, which SatisfactionCompletedScoresMapper converts entry by entry.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction

class SatisfactionCompletedMapper {
    fun fromDomain(trainingSatisfaction: TrainingSatisfaction): TrainingCompletedSatisfactionPresentation =
        TrainingCompletedSatisfactionPresentation(
            trainingSatisfaction.training.title,
            SatisfactionCompletedScoresMapper().fromDomain(trainingSatisfaction.training.scores)
        )
}
