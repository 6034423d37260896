/*
 * Turns reservation screen events into TrackingService events: a screen view for the pick-time
 * screen, a failure and a retry click for loading day times, and three pop-up views. Only
 * screenView tags its event with the flow origin, narrowed to the pick-time screen.
 */
package com.evrovan.smartfitcoach.classes.reservations

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import java.util.Locale

class ReservationsTracking(
        private val origin: FlowTrackingOrigin,
        private val tracking: TrackingService
) {

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_PICK_TIME)
        ))
    }

    // load day and time schedules

    fun loadTimeSheetError(debugTag: String? = "") {
        // A null or omitted debugTag becomes an empty string. Lowercasing with Locale.ROOT keeps
        // the result independent of device language, so "TIMEOUT" becomes "timeout" even on a
        // Turkish locale.
        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.FAILURE,
                        context = LABEL_LOAD_DAY_TIMES,
                        debug = debugTag.orEmpty().toLowerCase(Locale.ROOT)
                )
        )
    }

    /**
     * Shares the load_day_times context with the failure event so an error and its retry click can
     * be matched.
     */
    fun loadTimeSheetErrorTryAgain() {
        tracking.log(
                ClickTrackingEvent(
                        context = LABEL_LOAD_DAY_TIMES,
                        action = "try_again"
                )
        )
    }

    // dialogs

    fun reservationInfoDialog() {
        tracking.log(
                PopUpTrackingEvent(
                        popupName = "reservation_info"
                )
        )
    }

    fun pickDayTimeDialog() {
        tracking.log(
                PopUpTrackingEvent(
                        popupName = "pick_day_and_time"
                )
        )
    }

    /**
     * A pop-up name separate from pick_day_and_time lets the disabled variant be counted on its
     * own.
     */
    fun pickDayTimeDisabledDialog() {
        tracking.log(
                PopUpTrackingEvent(
                        popupName = "pick_day_and_time_disabled"
                )
        )
    }

    companion object {

        private const val LABEL_LOAD_DAY_TIMES = "load_day_times"

        private const val SCREEN_PICK_TIME = "pick_time"
    }
}
