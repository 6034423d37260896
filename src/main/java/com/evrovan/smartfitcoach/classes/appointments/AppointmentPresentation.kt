/*
 * Holds one display-ready appointment row, and its data-class equality drives the adapter's
 * content diffing.
 */
package com.evrovan.smartfitcoach.classes.appointments

data class AppointmentPresentation(
    val id: Long,
    val klassId: Long,
    val name: String,
    val unity: String,
    val dateFormatted: String,
    val hourFormatted: String,
    val cancelable: Boolean,
    val acronym: String,
    val date: String,
    val bookingDetails: BookingDetails
)
