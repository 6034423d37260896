/*
 * Dagger module that builds the ExercisesTracking for CardGroupClassesExerciseFragment from the
 * shared TrackingService and an origin pulled from the host activity's intent.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class CardGroupClassesExerciseFragmentTrackingModule {

    @Provides
    fun providesCardGroupClassesExerciseFragmentTracking(
        tracking: TrackingService,
        fragment: CardGroupClassesExerciseFragment
    ): ExercisesTracking {
        // requireActivity throws unless the fragment is attached to an activity, so this provider
        // must only run after attachment.
        return ExercisesTracking(
            FlowTrackingOrigin.pullFrom(
                fragment.requireActivity().intent
            ), tracking
        )
    }
}
