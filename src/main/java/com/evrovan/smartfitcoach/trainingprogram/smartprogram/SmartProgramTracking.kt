/*
 * Builds tracking events for the training program screen, logs each one through the injected
 * TrackingService, then returns it to the caller. Screen views carry a flow origin tied to the
 * fixed screen label. Content success, content failure and click events all share the
 * training_program context. Callers pass only the tracked class, the content text or the click
 * action.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SmartProgramTracking(
    private val tracking: TrackingService
) {
    /**
     * Created once per instance. screenView derives each event's origin from it through
     * withScreen, using the same label.
     */
    val origin = FlowTrackingOrigin(SCREEN_NAME_LABEL)

    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
        val event = ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_NAME_LABEL))
        tracking.log(event)
        return event
    }

    fun contentTrackingSuccess(content: String): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = LABEL_CONTENT_TRAINING_PROGRAM,
            content = content
        )
        tracking.log(event)
        return event
    }

    fun contentTrackingFailure(content: String): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = LABEL_CONTENT_TRAINING_PROGRAM,
            content = content
        )
        tracking.log(event)
        return event
    }

    fun clickEvent(action: String): ClickTrackingEvent {
        val event = ClickTrackingEvent(LABEL_CONTENT_TRAINING_PROGRAM, action)
        tracking.log(event)
        return event
    }

    companion object {
        private const val SCREEN_NAME_LABEL = "anamnese/training_program"
        private const val LABEL_CONTENT_TRAINING_PROGRAM = "training_program"
        /**
         * The only public constant here, so code outside this class can read it.
         */
        const val CLICK_ACTION_SCREEN = "action_"
    }
}
