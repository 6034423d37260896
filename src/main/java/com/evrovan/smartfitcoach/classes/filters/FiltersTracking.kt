/*
 * Logs analytics events for the class filter screen through the injected TrackingService: a screen
 * view tagged with the origin's screen, and click events for clearing or applying filters. Each
 * method builds one event and logs it at once, so the class keeps no state beyond its two
 * collaborators.
 */
package com.evrovan.smartfitcoach.classes.filters

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class FiltersTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    companion object {
        private const val LABEL_CLASS_FILTER = "class_filter"
        private const val ACTION_CLEAR = "clear_filter"
    }

    fun screenView(clazz: TrackingIdentity) {
        val event = ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(LABEL_CLASS_FILTER)
        )

        this.tracking.log(event)
    }

    fun clearFilter() {
        val event = ClickTrackingEvent(LABEL_CLASS_FILTER, ACTION_CLEAR)
        this.tracking.log(event)
    }

    fun setFilter(filters: List<String>) {
        val filterString = filters.joinToString(",")
        // Filters are joined with commas, so "yoga" and "hiit" give the action "filter_yoga,hiit",
        // and an empty list gives just "filter_".
        val event = ClickTrackingEvent(LABEL_CLASS_FILTER, "filter_$filterString")
        this.tracking.log(event)
    }
}
