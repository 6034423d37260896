/*
 * Pairs a classification string with a boolean flag for the booking flow status.
 */
package com.evrovan.smartfitcoach.classes.appointments

data class BookingDetails(
    val classification: String,
    val bookingFlowStatus: Boolean
)
