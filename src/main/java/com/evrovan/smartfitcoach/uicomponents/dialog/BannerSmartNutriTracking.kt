/*
 * Builds the banner's tracking events, each tagged with SCREEN_NAME. Each method logs its event
 * through TrackingService before returning it, so callers may ignore the return value.
 */
package com.evrovan.smartfitcoach.uicomponents.dialog

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

class BannerSmartNutriTracking constructor(
    private val tracking: TrackingService
) {

    fun popup(): PopUpTrackingEvent = PopUpTrackingEvent(SCREEN_NAME)
        .apply { tracking.log(this) }

    fun openSmartNutri(): ClickTrackingEvent = ClickTrackingEvent(SCREEN_NAME, OPEN_SMART_NUTRI_LABEL)
        .apply { tracking.log(this) }

    /**
     * Records a FAILURE content event with the url that could not be opened as its third argument.
     */
    fun smartNutriBrowserError(url: String): ContentTrackingEvent = ContentTrackingEvent(ContentTrackingEvent.Category.FAILURE, SCREEN_NAME, url)
        .apply { tracking.log(this) }

    companion object {
        private const val SCREEN_NAME = "smart_nutri"
        private const val OPEN_SMART_NUTRI_LABEL = "open_smart_nutri_on_store"
    }

}
