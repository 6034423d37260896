/*
 * Turns a stored pending load into the domain PendingLoad, copying trainingId, exerciseId, load
 * and doneAt. No id is passed to the model.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity

class MapperPendingLoad {
    fun fromEntity(model: PendingLoadEntity) = PendingLoad(
        trainingId = model.trainingId,
        exerciseId = model.exerciseId,
        load = model.load,
        doneAt = model.doneAt
    )
}
