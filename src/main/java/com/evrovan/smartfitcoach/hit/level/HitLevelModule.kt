/*
 * Dagger module that builds the level screen's HitLevelTracking. It reads the origin from the
 * hosting activity's intent and tags it with flow "hit_apart"; requireActivity throws if the
 * fragment is not attached.
 */
package com.evrovan.smartfitcoach.hit.level

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class HitLevelModule {

  @Provides
  fun provideHitLevelTracking(
    tracking: TrackingService,
    fragment: HitLevelFragment,
  ) = HitLevelTracking(
      origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
          .withFlow("hit_apart"),
      tracking = tracking,
  )

}
