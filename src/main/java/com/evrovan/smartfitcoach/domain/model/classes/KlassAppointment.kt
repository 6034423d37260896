/*
 * Immutable appointment whose start and end are strings, and nothing here checks that duration
 * matches the gap between them.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class KlassAppointment(
  val id: Long,
  val name: String,
  val startAt: String,
  val endAt: String,
  val duration: Int,
  val classification: String?,
  val location: LocationAppointment
)
