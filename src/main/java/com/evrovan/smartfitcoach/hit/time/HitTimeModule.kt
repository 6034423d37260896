/*
 * Supplies HitTimeTracking to HitTimeFragment, building its tracking origin from the host
 * activity's intent and tagging it with the HIT flow.
 */
package com.evrovan.smartfitcoach.hit.time

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class HitTimeModule {
    @Provides
    fun provideHitTimeTracking(
        tracking: TrackingService,
        fragment: HitTimeFragment
    ): HitTimeTracking {
        // requireActivity throws if the fragment is not attached, so this can only be provided
        // after attachment.
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(HIT_FLOW)
        return HitTimeTracking(origin, tracking)
    }

    companion object {
        const val HIT_FLOW = "hit_apart"
    }
}
