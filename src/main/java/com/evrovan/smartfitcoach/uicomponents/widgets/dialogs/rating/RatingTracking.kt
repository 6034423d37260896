/*
 * Hands out one tracking helper per rating dialog, all sharing the TrackingService passed in. Each
 * getter builds a fresh helper on every access and nothing is cached, so two reads give two
 * separate objects that log to the same service.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.finish.RatingFinishReviewTracking
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.initial.RatingInitialTracking
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.negative.RatingAfterNegativeTracking
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.positive.RatingAfterPositiveTracking

class RatingTracking(
    private val tracking : TrackingService
) {
    /**
     * Logs events for the first prompt. The other three getters follow the same pattern for the
     * follow-up and finish dialogs.
     */
    val ratingInitialDialogTracking
        get() = RatingInitialTracking(tracking)

    val ratingAfterPositiveDialogTracking
        get() = RatingAfterPositiveTracking(tracking)

    val ratingAfterNegativeDialogTracking
        get() = RatingAfterNegativeTracking(tracking)

    val ratingFinishReviewDialogTracking
        get() = RatingFinishReviewTracking(tracking)
}
