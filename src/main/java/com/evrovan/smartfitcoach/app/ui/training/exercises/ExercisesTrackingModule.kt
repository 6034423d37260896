/*
 * Dagger module that builds ExercisesTracking for ExercisesActivity, using the flow origin read
 * from the intent that started the activity.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class ExercisesTrackingModule {

    @Provides
    fun providesTrackingModuleWithActivity(tracking: TrackingService, activity: ExercisesActivity): ExercisesTracking {
        val origin = FlowTrackingOrigin.pullFrom(activity.intent)

        return ExercisesTracking(origin, tracking)
    }
}
