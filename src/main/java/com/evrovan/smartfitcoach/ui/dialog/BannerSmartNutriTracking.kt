/*
 * Builds three analytics events for the nutrition-app banner under one screen name: popup shown,
 * store-link click, and a failure carrying the URL that could not be opened. Each method logs its
 * event through the TrackingService and returns that same event.
 */
package com.evrovan.smartfitcoach.ui.dialog

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

internal class BannerSmartNutriTracking(private val tracking: TrackingService) {
    companion object {
        private const val SCREEN_NAME = "smart_nutri"
        private const val OPEN_SMART_NUTRI_LABEL = "open_smart_nutri_on_store"
    }

    fun popup(): PopUpTrackingEvent {
        val popupEvent = PopUpTrackingEvent(SCREEN_NAME)
        tracking.log(popupEvent)

        return popupEvent
    }

    fun openSmartNutri(): ClickTrackingEvent {
        val clickEvent = ClickTrackingEvent(SCREEN_NAME, OPEN_SMART_NUTRI_LABEL)
        tracking.log(clickEvent)

        return clickEvent
    }

    fun smartNutriBrowserError(url: String): ContentTrackingEvent {
        // A failure-category content event whose content is the URL that no app could open.
        val contentEvent = ContentTrackingEvent(ContentTrackingEvent.Category.FAILURE, SCREEN_NAME, url)
        tracking.log(contentEvent)

        return contentEvent
    }
}
