/*
 * Groups the schedule appointments listed under one date, kept as text.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ScheduleDay(
    val date: String,
    val schedules: List<ScheduleAppointment>
)
