/*
 * Turns the purchase screen's events into tracking calls. A screen view is tagged with the
 * injected flow origin plus the offer screen name. The back and buy clicks are each sent as a
 * label and action pair.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class InAppPurchaseTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {

    companion object {

        private const val CLICK_BACK_BUTTON_LABEL = "offer"
        private const val CLICK_BACK_BUTTON_ACTION = "back"
        private const val CLICK_LABEL = "no_subscription"
        private const val CLICK_ACTION = "go_to_ixrimex_plans"
        private const val SCREEN_LABEL = "offer"
    }

    /**
     * clazz identifies the screen to the tracker, and the fragment passes itself.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(flowTrackingOrigin = origin.withScreen(SCREEN_LABEL), clazz = clazz))
    }

    /**
     * Click events carry only a label and an action, not the flow origin.
     */
    fun clickBackButton() {
        tracking.log(ClickTrackingEvent(CLICK_BACK_BUTTON_LABEL, CLICK_BACK_BUTTON_ACTION))
    }

    fun clickInAppPurchase() {
        tracking.log(ClickTrackingEvent(CLICK_LABEL, CLICK_ACTION))
    }
}
