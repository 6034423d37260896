/*
 * Sends analytics events for the coach subscription screen through TrackingService. The screen
 * view is the only event tied to the flow origin given at construction; content, click and pop-up
 * events carry the fixed context coach_subscription instead. Content events come in two success
 * and failure pairs, one for loading and one for the subscription, and the methods that send them
 * return the logged event to the caller.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class PromoTracking(
    pOrigin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
    companion object {
        const val SCREEN_VIEW_NAME = "coach_subscription"
        const val CONTENT_LOAD = "load"
        const val CONTENT_SUBSCRIPTION = "subscription"
        const val SUBSCRIPTION_ACTION = "subscribe"
        const val SUBSCRIPTION_CONFIRMATION_ACTION = "confirm_subscription"
        const val SUBSCRIPTION_CANCELLATION_ACTION = "cancel_subscription"
    }

    /**
     * Kept for screenView, which adds the screen name to it on each call.
     */
    private val origin = pOrigin

    /**
     * The clazz argument is passed straight into the event as its tracking identity.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)))
    }

    /**
     * Reports a successful load; sendFailureContentSubscriptionLoaded builds the same event with
     * the FAILURE category.
     */
    fun sendSuccessContentSubscriptionLoaded(): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_LOAD
        )

        tracking.log(event)

        return event
    }

    fun sendFailureContentSubscriptionLoaded(): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_LOAD
        )

        tracking.log(event)

        return event
    }

    /**
     * The plan price travels in the event's debug field; the confirm and cancel methods below log
     * the same shape under their own action names.
     */
    fun startSubscriptionProcess(planPrice: String) {
        tracking.log(
            ClickTrackingEvent(
                context = SCREEN_VIEW_NAME,
                action = SUBSCRIPTION_ACTION,
                debug = planPrice
            )
        )
    }

    fun finishSubscriptionProcess(planPrice: String) {
        tracking.log(
            ClickTrackingEvent(
                context = SCREEN_VIEW_NAME,
                action = SUBSCRIPTION_CONFIRMATION_ACTION,
                debug = planPrice
            )
        )
    }

    fun cancelSubscriptionProcess(planPrice: String) {
        tracking.log(
            ClickTrackingEvent(
                context = SCREEN_VIEW_NAME,
                action = SUBSCRIPTION_CANCELLATION_ACTION,
                debug = planPrice
            )
        )
    }

    /**
     * The pop-up event is built from the screen name alone.
     */
    fun trackPopUpEvent(): PopUpTrackingEvent {
        val event = PopUpTrackingEvent(SCREEN_VIEW_NAME)

        tracking.log(event)

        return event
    }

    /**
     * Same as the load pair but with content set to subscription, so the two pairs can be told
     * apart in analytics.
     */
    fun sendSuccessContent(): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_SUBSCRIPTION
        )

        tracking.log(event)

        return event
    }

    fun sendFailureContent(): ContentTrackingEvent {
        val event = ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = SCREEN_VIEW_NAME,
            content = CONTENT_SUBSCRIPTION
        )

        tracking.log(event)

        return event
    }
}
