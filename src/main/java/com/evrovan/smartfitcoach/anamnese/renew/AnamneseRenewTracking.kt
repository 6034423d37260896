/*
 * Logs the renew screen's analytics: the screen view, the anamnese load outcome and button clicks,
 * each tagged with the same screen name. Every method sends its event straight to the injected
 * tracking service, so the calls need no set order.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class AnamneseRenewTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {


    /**
     * Adds the screen name to the flow origin, logs the event and returns it, so callers can reuse
     * the logged instance.
     */
    fun screenView(clazz: TrackingIdentity) = ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
    ).also {
        tracking.log(event = it)
    }

    fun loadContentSuccess() = tracking.log(
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_LOAD_ANAMNESE_ACTION
        )
    )

    /**
     * Uses the same context and content as the success event, so only the category tells the two
     * apart.
     */
    fun loadContentFailed() = tracking.log(
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_LOAD_ANAMNESE_ACTION
        )
    )

    /**
     * Logs the action string as given, so any string is accepted.
     */
    fun clickEvent(action: String) {
        tracking.log(ClickTrackingEvent(
            context = SCREEN_VIEW_NAME,
            action = action
        ))
    }



    companion object {
        const val SCREEN_VIEW_NAME =
            "renew"
        const val CONTENT_LOAD_ANAMNESE_ACTION =
            "load_anamnese"
        const val CLICK_KEEP_ANAMNESE_ACTION =
            "keep_anamnese"
        const val CLICK_NEW_ANAMNESE_ACTION =
            "new_anamnese"
    }
}
