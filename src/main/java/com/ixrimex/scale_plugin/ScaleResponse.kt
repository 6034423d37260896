/*
 * Holds a scale reading's weight and six body-composition values as floats.
 */
package com.ixrimex.scale_plugin

data class ScaleResponse(
    val weight: Float,
    val bodyFat: Float,
    val muscleMass: Float,
    val boneMuscle: Float,
    val moisture: Float,
    val bmr: Float,
    val visceralFat: Float
)
