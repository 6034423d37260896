/*
 * Copies id, level, duration, background color and type from a hit group response into the domain
 * HitGroup, field for field.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.HitGroup
import com.evrovan.smartfitcoach.rest.response.training.HitGroupResponse

class MapperHitGroup {
    fun fromResponse(response: HitGroupResponse) = HitGroup(
        id = response.id,
        level = response.level,
        duration = response.duration,
        bgColor = response.bgColor,
        type = response.type,
    )
}
