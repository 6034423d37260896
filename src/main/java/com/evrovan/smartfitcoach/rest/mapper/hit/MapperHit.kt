/*
 * Converts one hit response into a domain Hit, copying id, level, duration and bgColor unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.Hit
import com.evrovan.smartfitcoach.rest.response.hit.HitResponse

class MapperHit {

    fun fromResponse(response: HitResponse): Hit {
        // Steps are mapped in order through a new MapperHitStep for each one.
        return Hit(
            id = response.id,
            level = response.level,
            duration = response.duration,
            bgColor = response.bgColor,
            steps = response.steps.map { MapperHitStep().fromResponse(it) }
        )
    }

}
