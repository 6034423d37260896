/*
 * Tells Dagger how to build this screen's two tracking helpers from the shared TrackingService and
 * the hosting SimpleIntensityActivity. Each reads the flow origin from the activity's launch
 * intent.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class SimpleIntensityTrackingModule {
    @Provides
    fun provideSimpleIntensityTracking(
        tracking: TrackingService,
        activity: SimpleIntensityActivity,
    ) = SimpleIntensityTracking(
        FlowTrackingOrigin.pullFrom(activity.intent),
        tracking,
    )

    /**
     * Reads the origin from the intent again on its own instead of sharing the one built above, so
     * both helpers report the same launch origin.
     */
    @Provides
    fun providesExerciseTracking(
        tracking: TrackingService,
        activity: SimpleIntensityActivity,
    ) = ExercisesTracking(
        origin = FlowTrackingOrigin.pullFrom(activity.intent),
        tracking = tracking,
    )
}
