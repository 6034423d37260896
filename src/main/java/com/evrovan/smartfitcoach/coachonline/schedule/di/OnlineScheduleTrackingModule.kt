package com.evrovan.smartfitcoach.coachonline.schedule.di

import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

/**
 * Tracking binding for the schedule welcome screen. It reads the fragment's activity, so the
 * fragment must be attached when injected, or requireActivity throws IllegalStateException.
 */
@Module
class OnlineScheduleTrackingModule {

    /**
     * Unscoped: a new tracking per injection, with the origin of the hosting activity's intent in
     * the coach online flow.
     */
    @Provides
    fun provideOnlineScheduleTracking(
        tracking: TrackingService,
        fragment: OnlineScheduleFragment
    ): OnlineScheduleTracking = OnlineScheduleTracking(
        FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(PromoTrackingModule.COACH_ONLINE_FLOW), tracking
    )
}
