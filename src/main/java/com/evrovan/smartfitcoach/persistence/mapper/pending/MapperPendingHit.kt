/*
 * Turns a stored pending hit entity into the domain PendingHit, copying its id, hitId and doneAt.
 * It maps in the read direction only.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity

class MapperPendingHit {
    fun fromEntity(model: PendingHitEntity) = PendingHit(
        id = model.id,
        hitId = model.hitId,
        doneAt = model.doneAt
    )
}
