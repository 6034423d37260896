/*
 * Copies the title and score list of a training satisfaction's group into the model used by the
 * group rating screen.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction

class MapperSatisfactionGroupPresentation {

    fun fromDomain(satisfactionData: TrainingSatisfaction): SatisfactionGroupPresentation =
        SatisfactionGroupPresentation(
            title = satisfactionData.trainingGroup.title,
            scores = satisfactionData.trainingGroup.scores
        )
}
