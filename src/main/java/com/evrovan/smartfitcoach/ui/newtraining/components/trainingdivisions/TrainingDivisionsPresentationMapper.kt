/*
 * Builds the divisions presentation from a weight training: one row per group, in group order,
 * plus the days remaining until finishDate as counted by dateFormat.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining

internal fun WeightTraining.toTrainingDivisionsPresentation(
    dateFormat: DateFormat
): TrainingDivisionsPresentation {

    val trainingDivisionItems = groups.map { group ->
        TrainingDivisionsItemPresentation(
            trainingLabel = group.label,
            trainingGroup = group.letter,
            isSuggestedTraining = (group == nextWeightGroup)
        )
    }

    return TrainingDivisionsPresentation(
        trainingItems = trainingDivisionItems,
        expiryDate = dateFormat.getDaysRemaining(finishDate)
    )
}
