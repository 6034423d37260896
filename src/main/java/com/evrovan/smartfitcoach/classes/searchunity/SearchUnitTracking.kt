/*
 * Sends analytics events for the unit filter screen through the injected TrackingService. The
 * screen event carries the flow origin tagged with the filter_by_unit screen; click and failure
 * events use fixed context labels, and their free-text values are lowercased with Locale.ROOT so
 * results do not depend on the device language.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.util.Locale

class SearchUnitTracking(private val origin: FlowTrackingOrigin, private val tracking: TrackingService) {

    companion object {
        private const val LABEL_FILTER_BY_UNIT = "filter_by_unit"
        private const val LABEL_LOAD_UNITS = "load_units"

        private const val LABEL_SELECT_UNIT = "select_unit"
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(LABEL_FILTER_BY_UNIT)))
    }

    fun selectUnit(acronym: String?) {
        // A null acronym is logged as none; an acronym such as SP is logged as sp.
        tracking.log(ClickTrackingEvent(context = LABEL_SELECT_UNIT, action = (acronym ?: "none").lowercase(Locale.ROOT)))
    }

    fun loadAppointmentsError(debugTag: String? = "") {
        // A null tag is logged as an empty string.
        tracking.log(ContentTrackingEvent(category = ContentTrackingEvent.Category.FAILURE, context = LABEL_LOAD_UNITS, debug = (debugTag ?: "").lowercase(Locale.ROOT)))
    }

    fun loadAppointmentsErrorTryAgain() {
        tracking.log(ClickTrackingEvent(context = LABEL_LOAD_UNITS, action = "try_again"))
    }
}
