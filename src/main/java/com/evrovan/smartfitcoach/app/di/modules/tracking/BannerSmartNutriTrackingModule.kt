/*
 * Gives Dagger an unscoped way to build BannerSmartNutriTracking from the shared TrackingService,
 * so each injection gets a new wrapper instance.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking
import dagger.Module
import dagger.Provides

@Module
class BannerSmartNutriTrackingModule {
    @Provides
    fun provideBannerSmartNutriTracking(tracking: TrackingService): BannerSmartNutriTracking {
        return BannerSmartNutriTracking(tracking)
    }
}
