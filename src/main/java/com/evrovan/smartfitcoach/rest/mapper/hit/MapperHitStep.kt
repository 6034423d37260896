/*
 * Builds a domain HitStep from its response, copying the duration, the position and the speed and
 * weight ranges unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.HitEffort
import com.evrovan.smartfitcoach.domain.model.hit.HitStep
import com.evrovan.smartfitcoach.rest.response.hit.HitStepResponse

class MapperHitStep {

    fun fromResponse(response: HitStepResponse): HitStep {
        // When HitEffort.get finds no match for the effort value and returns null, the step falls
        // back to EASY instead of failing.
        return HitStep(
            duration = response.duration,
            position = response.position,
            minSpeed = response.minSpeed,
            maxSpeed = response.maxSpeed,
            minWeight = response.minWeight,
            maxWeight = response.maxWeight,
            effort = HitEffort.get(response.effort) ?: HitEffort.EASY
        )
    }

}
