/*
 * Converts a pending training satisfaction between domain model and entity. It copies id,
 * trainingExternalId, score, chips, trainingGroupId, realizedAt and canceled field for field in
 * both directions.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity

class MapperPendingTrainingSatisfaction {
    /**
     * Unlike the smart program variant, the model's id is copied into the entity, so a record read
     * through fromEntity and mapped back keeps its id.
     */
    fun fromModel(model: PendingTrainingSatisfaction): PendingTrainingSatisfactionEntity {
        return PendingTrainingSatisfactionEntity(
            id = model.id,
            trainingExternalId = model.trainingExternalId,
            score = model.score,
            chips = model.chips,
            trainingGroupId = model.trainingGroupId,
            realizedAt = model.realizedAt,
            canceled = model.canceled
        )
    }

    /**
     * Each field is read straight from the entity with no defaults or fallbacks, so values come
     * back exactly as stored.
     */
    fun fromEntity(entity: PendingTrainingSatisfactionEntity): PendingTrainingSatisfaction {
        return PendingTrainingSatisfaction(
            id = entity.id,
            trainingExternalId = entity.trainingExternalId,
            score = entity.score,
            chips = entity.chips,
            trainingGroupId = entity.trainingGroupId,
            realizedAt = entity.realizedAt,
            canceled = entity.canceled
        )
    }
}
