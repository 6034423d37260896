/*
 * Mutable data record keeping separate HitEntity lists for treadmill, bike and elliptical.
 */
package com.evrovan.smartfitcoach.persistence.model.hit

data class ContentHitEntity(
    var id: Int,
    var treadmill: List<HitEntity>,
    var bike: List<HitEntity>,
    var elliptical: List<HitEntity>
)
