/*
 * Supplies ChallengeProgramTracking inside the fragment's subcomponent by combining the shared
 * TrackingService with a flow origin taken from the hosting activity's launch intent.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramTracking
import dagger.Module
import dagger.Provides

@Module
class ChallengeProgramTrackingModule {

    @Provides
    fun providesChallengeProgramTracking(
        tracking: TrackingService,
        fragment: ChallengeProgramFragment
    ): ChallengeProgramTracking {
        // Unscoped, so every injection request builds a new tracking object.
        return ChallengeProgramTracking(
            tracking,
            FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
        )
    }
}
