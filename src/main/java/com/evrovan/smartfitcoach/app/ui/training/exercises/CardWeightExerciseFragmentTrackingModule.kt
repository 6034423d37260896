/*
 * Dagger module that gives CardWeightExerciseFragment an ExercisesTracking built from
 * TrackingService and the origin carried in its activity's intent; injection needs the fragment to
 * be attached.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class CardWeightExerciseFragmentTrackingModule {

    @Provides
    fun providesCardWeightExerciseFragmentTracking(tracking: TrackingService, fragment: CardWeightExerciseFragment): ExercisesTracking {
        return ExercisesTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)
    }
}
