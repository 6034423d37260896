/*
 * Supplies the scheduler web view's tracking. Each injection builds a new instance whose origin is
 * read from the hosting activity's intent and tagged with the coach online flow.
 */
package com.evrovan.smartfitcoach.coachonline.schedulewebview.di

import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class OnlineScheduleWebViewTrackingModule {

    /**
     * Needs the fragment to be attached, since requireActivity throws when it has no activity.
     */
    @Provides
    fun provideOnlineScheduleWebViewTracking(
        tracking: TrackingService,
        fragment: OnlineScheduleWebViewFragment
    ): OnlineScheduleWebViewTracking = OnlineScheduleWebViewTracking(
        FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(PromoTrackingModule.COACH_ONLINE_FLOW), tracking
    )
}
