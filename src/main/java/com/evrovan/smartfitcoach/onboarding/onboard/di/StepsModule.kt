/*
 * Dagger module providing tracking for the steps screen, with its flow origin read from the
 * hosting activity's intent; the injected fragment must already be attached, or requireActivity
 * throws.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class StepsModule {

    @Provides
    fun providesStepsTracking(
        tracking: TrackingService,
        fragment: StepsFragment
    ) = StepsTracking(tracking, FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent))
}
