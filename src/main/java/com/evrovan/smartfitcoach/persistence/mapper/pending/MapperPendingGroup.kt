/*
 * Turns a stored pending group entity into the domain PendingGroup, copying id, trainingId,
 * groupId and doneAt. It maps in the read direction only.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity

class MapperPendingGroup {
    fun fromEntity(model: PendingGroupEntity) = PendingGroup(
        id = model.id,
        trainingId = model.trainingId,
        groupId = model.groupId,
        doneAt = model.doneAt
    )
}
