/*
 * Describes one time slot by id, start and end text, and status.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ScheduleAppointment(
    val id: Long,
    val startAt: String,
    val endAt: String,
    val status: ScheduleStatus
)
