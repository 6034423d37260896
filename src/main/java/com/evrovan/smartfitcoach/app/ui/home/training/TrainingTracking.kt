/*
 * Turns training list screen actions into events logged through TrackingService. Each method
 * builds a screen, click or content event from the fixed names in the companion and logs it at
 * once. The origin given at construction is only tagged with the screen name for screen views, and
 * otherwise handed on unchanged by propagateOrigin. The two banner methods also return the event
 * they logged.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent.Category
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TrainingTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Returns the origin given at construction, which TrainingTrackingModule has already tagged
     * with the "workout" flow.
     */
    fun propagateOrigin() = origin

    fun screenView(clazz: TrackingIdentity) {
        val screenView = ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
        )
        tracking.log(screenView)
    }

    fun selectTrain(letter: String?) {
        val event = ClickTrackingEvent(
            context = SCREEN_VIEW_NAME,
            action = letter ?: "none"
        )
        tracking.log(event)
    }

    /**
     * For example, true logs content "with_data" and false logs "without_data", both under the
     * training list label.
     */
    fun trainingLoadSuccess(withData: Boolean) {
        ContentTrackingEvent(
            category = Category.SUCCESS,
            context = LABEL_LOAD_TRAINING_LIST,
            content = if (withData) "with_data" else "without_data"
        )
            .also { tracking.log(it) }
    }

    fun trainingProgramBannerLoad(typeTraining: TypeTraining): ContentTrackingEvent {
        // Only an exact "gym" mode uses the workout label; any other mode, including an unknown
        // one, is counted as calisthenics.
        val label = when (typeTraining.trainingMode) {
            "gym" -> LABEL_LOAD_BANNER
            else -> LABEL_LOAD_BANNER_CALISTENICS
        }
        return ContentTrackingEvent(
            category = Category.SUCCESS,
            context = label,
            content = WITH_DATA_WITH_CALISTHENICS
        ).also {
            tracking.log(it)
        }
    }

    fun trainingProgramBannerClick(typeTraining: TypeTraining, id: String): ClickTrackingEvent {
        val prefix = when (typeTraining.trainingMode) {
            "gym" -> "open_workout_banner_"
            else -> "open_calisthenics_banner_"
        }
        return ClickTrackingEvent(
            context = SCREEN_VIEW_NAME,
            action = prefix + id
        ).also {
            tracking.log(it)
        }
    }

    fun trainingLoadFailure() {
        // A failure event carries no content, only the category and the list label.
        ContentTrackingEvent(
            category = Category.FAILURE,
            context = LABEL_LOAD_TRAINING_LIST
        )
            .also { tracking.log(it) }
    }

    companion object {
        private const val SCREEN_VIEW_NAME = "training_list"
        private const val LABEL_LOAD_TRAINING_LIST = "load_training_list"
        private const val LABEL_LOAD_BANNER = "load_training_workout_list"
        private const val LABEL_LOAD_BANNER_CALISTENICS = "load_training_calisthenics_list"

        private const val WITH_DATA_WITH_CALISTHENICS = "with_data_with_banner"
    }
}
