/*
 * Copies a hit group's id, level, duration, background color and type between the domain HitGroup
 * and the stored HitGroupEntity. It works field for field, with no defaults or conversions, so the
 * two methods are exact inverses for these five fields.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.HitGroup
import com.evrovan.smartfitcoach.persistence.model.training.HitGroupEntity

class MapperHitGroup {

    fun fromModel(hitGroup: HitGroup): HitGroupEntity {
        return HitGroupEntity(
            id = hitGroup.id,
            level = hitGroup.level,
            duration = hitGroup.duration,
            bgColor = hitGroup.bgColor,
            type = hitGroup.type
        )
    }

    fun fromEntity(model: HitGroupEntity): HitGroup {
        return HitGroup(
            id = model.id,
            level = model.level,
            duration = model.duration,
            bgColor = model.bgColor,
            type = model.type
        )
    }
}
