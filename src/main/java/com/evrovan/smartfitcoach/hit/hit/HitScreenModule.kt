/*
 * Gives Dagger a HitTracking whose origin comes from the fragment's navigation arguments, or from
 * the host activity's intent when that argument is null.
 */
package com.evrovan.smartfitcoach.hit.hit

import androidx.navigation.fragment.navArgs

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class HitScreenModule {

  @Provides
  fun provideHitTracking(tracking: TrackingService, fragment: HitFragment): HitTracking {
    val args = fragment.navArgs<HitFragmentArgs>().value
    // requireActivity throws if the fragment is not attached, so this provider can run only after
    // attachment.
    val flowTrackingOrigin = args.flowTrackingOrigin ?: FlowTrackingOrigin.pullFrom(
        fragment.requireActivity().intent
    )

    return HitTracking(flowTrackingOrigin, tracking)
  }
}
