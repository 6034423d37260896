/*
 * Holds two durations, each paired with its own measurement unit string.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class IsometryEntity(
    val duration: Int,
    val executionDuration: Int,
    val measurementUnit: String,
    val executionMeasurementUnit: String
)
