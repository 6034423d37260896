/*
 * Builds the tracking helper for the finish screen of the program exit flow. Its origin is set up
 * the same way as the exit screen's: the host intent's origin with the training program flow
 * applied.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragmentTracking
import dagger.Module
import dagger.Provides

@Module
class FinishSmartProgramExitTrackingModule {

    @Provides
    fun providesFinishSmartProgramTracking(
        tracking: TrackingService,
        fragment: FinishSmartProgramExitFragment,
    ) = FinishSmartProgramExitFragmentTracking(
        tracking,
        FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(FLOW)
    )

    companion object {
        // Same value as the exit screen module's flow, so events from both screens carry one flow
        // name.
        private const val FLOW = "training_program"
    }
}
