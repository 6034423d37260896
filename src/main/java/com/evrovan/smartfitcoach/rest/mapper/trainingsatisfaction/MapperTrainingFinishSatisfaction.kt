/*
 * Copies the title, subtitle and subtitle warning of a finish message into the domain model;
 * MapperTrainingCompletedScoresSatisfaction uses it for each score's success message.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingFinishSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingFinishSatisfactionResponse

class MapperTrainingFinishSatisfaction {
    fun fromResponse(response: TrainingFinishSatisfactionResponse) =
        TrainingFinishSatisfaction(
            title = response.title,
            subTitle = response.subTitle,
            subTitleWarning = response.subTitleWarning
        )
}
