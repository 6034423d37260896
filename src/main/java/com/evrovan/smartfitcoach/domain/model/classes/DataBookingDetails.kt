/*
 * Immutable booking detail that combines a venue, an optional classification and the header and
 * footer statuses.
 */
package com.evrovan.smartfitcoach.domain.model.classes

/**
 * appointmentId defaults to null, so callers can build a booking without one.
 */
data class DataBookingDetails(
  val id: Long,
  val appointmentId: Long? = null,
  val name: String,
  val startAt: String,
  val duration: Int,
  val location: ClassLocation,
  val classification: Classification?,
  val headerStatus: BookingHeaderStatus,
  val footerStatus: BookingFooterStatus
)
