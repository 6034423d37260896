/*
 * Bundles one ClassesLocationPresentation with the list of ReservationsWeekPresentation entries
 * held in days.
 */
package com.evrovan.smartfitcoach.classes.reservations

import com.evrovan.smartfitcoach.classes.overview.ClassesLocationPresentation

data class DataReservationsPresentation(
        val location : ClassesLocationPresentation,
        val days : List<ReservationsWeekPresentation>
)
