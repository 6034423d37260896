/*
 * Sends the terms screen's analytics events to TrackingService. Screen views combine the flow
 * origin with the "terms" screen name. The load failure and its retry click both use the
 * "load_terms" context, so the two events can be matched.
 */
package com.evrovan.smartfitcoach.classes.terms

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

open class TermsTracking(private val origin: FlowTrackingOrigin, private val tracking: TrackingService) {


    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(flowTrackingOrigin = origin.withScreen(SCREEN_TERMS), clazz = clazz))
    }

    fun loadTermsError() {
        tracking.log(
            ContentTrackingEvent( category = ContentTrackingEvent.Category.FAILURE, context = LABEL_LOAD_TERMS)
        )
    }

    /**
     * Logged as a click event rather than a content event, under the same context as
     * loadTermsError.
     */
    fun loadTermsErrorTryAgain() {
        tracking.log(
            ClickTrackingEvent(context = LABEL_LOAD_TERMS, action = "try_again")
        )
    }

    companion object {
        private const val SCREEN_TERMS = "terms"
        private const val LABEL_LOAD_TERMS = "load_terms"
    }


}
