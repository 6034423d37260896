/*
 * Builds the ExercisesTracking injected into CardWeightIsometryFragment from the TrackingService
 * and the flow origin read from the host activity's intent; this requires the fragment to be
 * attached to an activity.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class CardWeightIsometryFragmentTrackingModule {

    @Provides
    fun providesCardWeightIsometryFragmentTracking(
            tracking: TrackingService,
            fragment: CardWeightIsometryFragment
    ): ExercisesTracking {
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
        return ExercisesTracking(origin, tracking)
    }
}
