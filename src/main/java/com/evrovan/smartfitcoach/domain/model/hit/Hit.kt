package com.evrovan.smartfitcoach.domain.model.hit

/**
 * One hit session of a level and duration, made of ordered steps; bgColor is the raw colour string.
 */
data class Hit(
    val id: Int,
    val level: Int,
    val duration: Int,
    val bgColor: String,
    val steps: List<HitStep>
)
