/*
 * Converts a pending smart program satisfaction between domain model and entity, copying score,
 * chips and canceled.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSmartProgramSatisfactionEntity

class MapperPendingSmartProgramSatisfaction {
    /**
     * The model's id is not passed, so the entity takes its constructor default for id.
     */
    fun fromModel(model: PendingSmartProgramSatisfaction): PendingSmartProgramSatisfactionEntity {
        return PendingSmartProgramSatisfactionEntity(
            score = model.score,
            chips = model.chips,
            canceled = model.canceled
        )
    }

    /**
     * Reading back does carry the entity's id into the model.
     */
    fun fromEntity(entity: PendingSmartProgramSatisfactionEntity): PendingSmartProgramSatisfaction {
        return PendingSmartProgramSatisfaction(
            id = entity.id,
            score = entity.score,
            chips = entity.chips,
            canceled = entity.canceled
        )
    }
}
