/*
 * Dagger module that gives CardHitFragment its ExercisesTracking by combining TrackingService with
 * the flow origin read from the hosting activity's intent, so the fragment must already be
 * attached.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class CardHitFragmentTrackingModule {

    @Provides
    fun providesCardHitFragmentTracking(tracking: TrackingService, fragment: CardHitFragment): ExercisesTracking {
        return ExercisesTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)
    }
}
