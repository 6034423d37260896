/*
 * Turns a domain booking into its display model by copying most fields as they are and rewriting
 * only the start time and duration as strings.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import com.evrovan.smartfitcoach.domain.model.classes.DataBookingDetails

import java.text.SimpleDateFormat
import java.util.Locale

class BookingDetailsPresentationMapper {

    fun fromDomain(data: DataBookingDetails) = BookingDetailsPresentation(
        data.location, data.classification, data.appointmentId, data.id, data.name, formatDate(data.startAt), data.duration.toString(), data.headerStatus, data.footerStatus
    )

    private fun formatDate(date: String): String {
        // The parse throws ParseException when startAt does not fit the input pattern, and that
        // error ends the details stream. New formatters are made on each call, so no
        // SimpleDateFormat is shared between threads.
        val valueDate = SimpleDateFormat(FORMAT_DAY_INPUT, Locale.getDefault()).parse(date)
        val dateFormat = SimpleDateFormat(FORMAT_DAY_OUTPUT, Locale.getDefault())
        return dateFormat.format(valueDate)
    }

    companion object {
        /**
         * Both patterns use the default zone, so the time is reformatted without being converted.
         */
        private const val FORMAT_DAY_INPUT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val FORMAT_DAY_OUTPUT = "dd/MM, HH:mm"
    }
}
