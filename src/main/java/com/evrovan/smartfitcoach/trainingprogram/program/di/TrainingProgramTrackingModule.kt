/*
 * Provides the training program screen's tracking object to Dagger. It reads the tracking origin
 * from the host activity's launch intent, tags it with this screen's flow name, and pairs it with
 * the tracking service.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramTracking
import dagger.Module
import dagger.Provides

@Module
class TrainingProgramTrackingModule {

    @Provides
    fun providesTrainingProgramTracking(
        tracking: TrackingService,
        fragment: TrainingProgramFragment,
    ): TrainingProgramTracking {
        // requireActivity throws if the fragment has no activity, so this provider can only run
        // while the fragment is attached.
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW)
        return TrainingProgramTracking(tracking, origin)
    }

    companion object {
        private const val FLOW = "training_program"
    }
}
