/*
 * One titled reading: a numeric value with its ratio and unit label.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

data class Limb(
    val title: String,
    val value: Double,
    val ratio: Double,
    val unitOfMeasurement: String
) {
}
