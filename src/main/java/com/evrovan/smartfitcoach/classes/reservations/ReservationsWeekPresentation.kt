/*
 * One day's date key, display labels and its reservations.
 */
package com.evrovan.smartfitcoach.classes.reservations

data class ReservationsWeekPresentation(
    val date: String,
    val weekDay: String,
    val monthDay: String,
    val items: List<ReservationsItemPresentation>
)
