/*
 * Sends analytics events for the training-type selection screen through TrackingService: a screen
 * view, a content-load result and a click for each chosen training. All three use fixed string
 * constants. The screen event also carries a flow origin created once per instance and tagged with
 * the overview screen name.
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SelectTrainingTypeTracking(private val tracking: TrackingService) {

    private val origin = FlowTrackingOrigin("ixrimex_go")

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_IXRIMEX_GO_OVERVIEW))
        )
    }

    /**
     * The category is SUCCESS in both cases, so only the content string tells whether the loaded
     * list had trainings.
     */
    fun loadTrainingsContent(hasTrainings: Boolean) = tracking.log(
        ContentTrackingEvent(
            ContentTrackingEvent.Category.SUCCESS,
            context = CONTENT_LOAD_TRAININGS,
            content = if (hasTrainings) LOADED_WITH_VIDEOS else LOADED_WITHOUT_VIDEOS
        )
    )

    /**
     * The action is the prefix plus the raw type, so a type of "yoga" gives "open_training_yoga".
     * The click shares its context with the content-load event.
     */
    fun selectedTrainingClick(type: String) = tracking.log(
        ClickTrackingEvent(context = CONTENT_LOAD_TRAININGS, action =
 "open_training_" + type)
    )

    companion object {
        private const val SCREEN_IXRIMEX_GO_OVERVIEW = "overview"
        private const val LOADED_WITHOUT_VIDEOS = "without_videos"
        private const val LOADED_WITH_VIDEOS = "with_videos"
        private const val CONTENT_LOAD_TRAININGS = "load_trainings"
    }
}
