/*
 * Runs the opposite way to the other mappers here, copying a pending satisfaction from the domain
 * into its response form field by field, with the chips value passed as is.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingSatisfactionPendingResponse

class MapperTrainingSatisfactionPending {
    fun fromDomain(data: PendingTrainingSatisfaction) = TrainingSatisfactionPendingResponse(
        trainingExternalId = data.trainingExternalId,
        score = data.score,
        chips = data.chips,
        trainingGroupId = data.trainingGroupId,
        realizedAt = data.realizedAt,
        canceled = data.canceled
    )
}
