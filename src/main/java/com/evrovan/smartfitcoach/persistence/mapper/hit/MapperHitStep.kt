/*
 * Converts one hit step between domain model and entity, copying position, duration and the speed
 * and weight bounds, and storing the effort only as its type value.
 */
package com.evrovan.smartfitcoach.persistence.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.HitEffort
import com.evrovan.smartfitcoach.domain.model.hit.HitStep
import com.evrovan.smartfitcoach.persistence.model.hit.HitStepEntity

class MapperHitStep {
    fun fromModel(hitStep: HitStep): HitStepEntity {
        return HitStepEntity(
            position = hitStep.position,
            duration = hitStep.duration,
            minSpeed = hitStep.minSpeed,
            maxSpeed = hitStep.maxSpeed,
            minWeight = hitStep.minWeight,
            maxWeight = hitStep.maxWeight,
            effort = hitStep.effort.type
        )
    }

    /**
     * When HitEffort.get returns null for the stored effort value, the step falls back to EASY
     * instead of failing. An unrecognised value therefore quietly becomes an easy step.
     */
    fun fromEntity(model: HitStepEntity): HitStep {
        return HitStep(
            position = model.position,
            duration = model.duration,
            minSpeed = model.minSpeed,
            maxSpeed = model.maxSpeed,
            minWeight = model.minWeight,
            maxWeight = model.maxWeight,
            effort = HitEffort.get(model.effort) ?: HitEffort.EASY
        )
    }
}
