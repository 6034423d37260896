/*
 * Supplies ExercisesTracking for CardWeightIntensificationFragment, built from the shared
 * TrackingService and the flow origin in the host activity's intent; the fragment must be attached
 * when this runs, because requireActivity throws otherwise.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class CardWeightIntensificationFragmentTrackingModule {

    @Provides
    fun providesCardWeightIntensificationFragmentTracking(
            tracking: TrackingService,
            fragment: CardWeightIntensificationFragment
    ): ExercisesTracking {
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
        return ExercisesTracking(origin, tracking)
    }
}
