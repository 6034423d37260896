/*
 * Holds a location's name and acronym, plus an address that may be null.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class LocationAppointment(
    val name: String,
    val acronym: String,
    val address: String?
)
