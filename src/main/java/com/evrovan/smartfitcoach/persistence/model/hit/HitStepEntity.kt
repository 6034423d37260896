/*
 * Mutable data record for one step: position, duration, minSpeed and effort are required;
 * maxSpeed, minWeight and maxWeight may be null.
 */
package com.evrovan.smartfitcoach.persistence.model.hit

data class HitStepEntity(
    var position: Int,
    var duration: Int,
    var minSpeed: Int,
    var maxSpeed: Int?,
    var minWeight: Int?,
    var maxWeight: Int?,
    var effort: String
)
