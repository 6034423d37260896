/*
 * Pairs a ScheduleLocation with a list of ScheduleDay entries.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class DataSchedules(
  val location: ScheduleLocation,
  val schedules: List<ScheduleDay>
)
