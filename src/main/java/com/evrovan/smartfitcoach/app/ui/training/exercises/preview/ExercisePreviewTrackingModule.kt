/*
 * Lets Dagger build an ExercisePreviewTracking from the launching activity's intent origin, tagged
 * with the workout flow label. This provider never uses the calisthenics label.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class ExercisePreviewTrackingModule {

    @Provides
    fun provideExercisePreviewTracking(tracking: TrackingService, activity: ExercisePreviewActivity): ExercisePreviewTracking {
        val origin = FlowTrackingOrigin.pullFrom(activity.intent).withFlow(ExercisePreviewTracking.CONTENT_LABEL_WORKOUT)
        return ExercisePreviewTracking(origin, tracking)
    }
}
