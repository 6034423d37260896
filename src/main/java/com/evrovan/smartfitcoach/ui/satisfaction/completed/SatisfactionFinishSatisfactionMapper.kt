/*
 * Copies a success message's title, subtitle and warning subtitle unchanged into its presentation
 * form, once for each score entry.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingFinishSatisfaction

class SatisfactionFinishSatisfactionMapper {
    fun fromDomain( sucessMessage: TrainingFinishSatisfaction): TrainingFinishSatisfactionPresentation =
        TrainingFinishSatisfactionPresentation(
            sucessMessage.title,
            sucessMessage.subTitle,
            sucessMessage.subTitleWarning
        )
}
