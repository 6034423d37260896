/*
 * Immutable bioimpedance stat record; only unitOfMeasurement and previousValue may be null, and
 * idealValue stays text beside numeric readings.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

data class StatsCard(
    val id: String,
    val dateNumber: String,
    val title: String,
    val descriptionTitle: String,
    val description: String,
    val unitOfMeasurement: String?,
    val currentValue: Double,
    val previousValue: Double?,
    val ratio: Double,
    val idealValue: String,
)
