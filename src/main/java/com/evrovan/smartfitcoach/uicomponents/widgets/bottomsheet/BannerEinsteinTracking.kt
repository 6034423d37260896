/*
 * Builds a ClickTrackingEvent with a fixed label and one action per click type, logs it through
 * the injected TrackingService, and returns the same event. The bottom sheet calls openTerms and
 * acquireProduct and ignores the returned event.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent

class BannerEinsteinTracking(
    private val tracking: TrackingService
) {

    fun openTerms(): ClickTrackingEvent {
        return ClickTrackingEvent(LABEL, GO_TO_TERMS_ACTION).also {
            tracking.log(it)
        }
    }

    fun acquireProduct(): ClickTrackingEvent {
        return ClickTrackingEvent(LABEL, ACQUIRE_ACTION).also { tracking.log(it) }
    }

    companion object {
        private const val LABEL = "web_content_acquire_bottomsheet"
        private const val GO_TO_TERMS_ACTION = "go_to_terms"
        private const val ACQUIRE_ACTION = "acquire"
    }
}
