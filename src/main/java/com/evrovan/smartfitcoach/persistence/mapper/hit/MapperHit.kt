/*
 * Converts one hit between domain model and entity, copying its id, level, duration and background
 * colour, and mapping each step through MapperHitStep in list order.
 */
package com.evrovan.smartfitcoach.persistence.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.Hit
import com.evrovan.smartfitcoach.persistence.model.hit.HitEntity

class MapperHit {
    fun fromModel(hit: Hit): HitEntity {
        return HitEntity(
            id = hit.id,
            level = hit.level,
            duration = hit.duration,
            bgColor = hit.bgColor,
            steps = hit.steps.map { MapperHitStep().fromModel(it) }
        )
    }

    fun fromEntity(model: HitEntity): Hit {
        // Named arguments keep duration and level matched, even though they appear here in a
        // different order than in fromModel.
        return Hit(
            id = model.id,
            duration = model.duration,
            level = model.level,
            bgColor = model.bgColor,
            steps = model.steps.map { MapperHitStep().fromEntity(it) }
        )
    }
}
