/*
 * A Dagger module that builds BannerEinsteinTracking from the graph's TrackingService. Because the
 * provider has no scope annotation, each injection gets a new instance.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import dagger.Module
import dagger.Provides

@Module
class BannerEinsteinTrackingModule {
    @Provides
    fun provideBannerEinsteinTracking(tracking: TrackingService): BannerEinsteinTracking {
        return BannerEinsteinTracking(tracking)
    }
}
