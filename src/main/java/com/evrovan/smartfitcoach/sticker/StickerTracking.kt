/*
 * Builds the analytics events for the sticker screen and sends them to TrackingService. A screen
 * view uses the injected origin, set to the share_sticker screen and the caller's flow. Share and
 * cancel clicks share one label built from a prefix and the screen type, and differ only in their
 * action.
 */
package com.evrovan.smartfitcoach.sticker

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class StickerTracking(
        private val tracking: TrackingService,
        private val origin: FlowTrackingOrigin) {

    companion object {
        /**
         * Public screen-type values that the fragment passes back in as screenType.
         */
        const val SHARE_STICKER_ACCOMPLISHED = "objective_accomplished"
        const val SHARE_STICKER_DONE = "done_for_today"

        private const val SHARE_STICKER_ACTION = "share"
        private const val SHARE_STICKER_CANCEL_ACTION = "cancel"
        private const val SCREEN_VIEW_NAME = "share_sticker"
        /**
         * Prefix joined directly to screenType, so "objective_accomplished" yields the label
         * "share_sticker_objective_accomplished".
         */
        private const val SHARE_STICKER_LABEL = "share_sticker_"
    }

    fun screenView(clazz: TrackingIdentity, flow: String) {
        // The fragment itself is passed as clazz, so it must be a TrackingIdentity.
        tracking.log(ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME).withFlow(flow)))
    }

    fun shareSticker(screenType: String) {
        tracking.log(ClickTrackingEvent(
                "$SHARE_STICKER_LABEL$screenType",
                SHARE_STICKER_ACTION))
    }

    fun cancelStickerSharing(screenType: String) {
        tracking.log(ClickTrackingEvent(
                "$SHARE_STICKER_LABEL$screenType",
                SHARE_STICKER_CANCEL_ACTION))
    }
}
