/*
 * Builds a domain Card from a CardResponse by handing each nested part to its own mapper and
 * copying the plain fields directly. Each nested mapper is created fresh for every call and holds
 * no state, so the order of these calls does not matter.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.CardResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card

class CardsMapperData {
    fun fromResponse(response: CardResponse): Card {
        return Card(
            action = ActionMapperData().fromResponse(response.action),
            description = DescriptionMapperData().fromResponse(response.description),
            header = HeaderMapperData().fromResponse(response.header),
            infoList = response.infoList?.map { InfoMapperData().fromResponse(it) },
            stepTitle = response.stepTitle,
            videoTips = VideoMapperData().fromVideoTipsResponse(response.videoTips),
            challenge = ChallengeMapperData().fromResponse(response.challenge),
            stepColor = response.stepColor,
            cardColor = response.cardColor,
            button = ButtonMapperData().fromResponse(response.button),
            notify = response.notify,
            appointmentSteps = AppointmentStepsMapperData().fromResponse(response.appointmentSteps)
        )
    }
}
