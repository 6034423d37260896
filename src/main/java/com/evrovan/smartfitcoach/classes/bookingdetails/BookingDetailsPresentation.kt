/*
 * Holds one booking ready for display, with the date and duration already turned into strings next
 * to the domain location, classification and statuses.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import com.evrovan.smartfitcoach.domain.model.classes.BookingFooterStatus
import com.evrovan.smartfitcoach.domain.model.classes.BookingHeaderStatus
import com.evrovan.smartfitcoach.domain.model.classes.ClassLocation
import com.evrovan.smartfitcoach.domain.model.classes.Classification

/**
 * In the shown code, only BookingDetailsPresentationMapper.fromDomain builds this, filling
 * bookingId from the domain id.
 */
data class BookingDetailsPresentation(
    val location: ClassLocation,
    val classification: Classification?,
    val appointmentId: Long?,
    val bookingId: Long,
    val bookingName: String,
    val bookingDate: String,
    val bookingDuration: String,
    val bookingHeaderStatus: BookingHeaderStatus,
    val bookingFooterStatus: BookingFooterStatus
)
