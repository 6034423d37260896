/*
 * Mutable data record of id, level, duration, a bgColor string and an ordered HitStepEntity list.
 */
package com.evrovan.smartfitcoach.persistence.model.hit

data class HitEntity(
    var id: Int,
    var level: Int,
    var duration: Int,
    var bgColor: String,
    var steps: List<HitStepEntity>
)
