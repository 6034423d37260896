/*
 * Groups lists of Hit entries by machine: treadmill, bike and elliptical.
 */
package com.evrovan.smartfitcoach.domain.model.hit

data class ContentHit(
    val treadmill: List<Hit>,
    val bike: List<Hit>,
    val elliptical: List<Hit>
)
