/*
 * Supplies PromoTracking inside PromoFragment's subcomponent, seeding its origin from the flow
 * data on the hosting activity's intent and tagging it with the coach online flow.
 */
package com.evrovan.smartfitcoach.coachonline.promo.di

import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class PromoTrackingModule {

    companion object {
        const val COACH_ONLINE_FLOW = "coach_online"
    }

    /**
     * Unscoped, so each injection builds a new PromoTracking; requireActivity throws unless the
     * fragment is attached at that moment.
     */
    @Provides
    fun providePromoTracking(tracking: TrackingService, fragment: PromoFragment): PromoTracking {
        return PromoTracking(
            FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
                .withFlow(COACH_ONLINE_FLOW), tracking
        )
    }
}
