/*
 * Supplies the exit screen's tracking helper to Dagger. It pairs the shared tracking service with
 * a flow origin read from the hosting activity's intent and tagged with the training program flow.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.ExitProgramTracking
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment
import dagger.Module
import dagger.Provides

@Module
class ExitProgramTrackingModule {

    @Provides
    fun providesExitProgramTracking(
        tracking: TrackingService,
        fragment: SmartProgramExitFragment,
    ) = ExitProgramTracking(
        tracking,
        FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(FLOW)
    )

    companion object {
        private const val FLOW = "training_program"
    }
}
