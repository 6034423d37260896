/*
 * Builds HomeNewTracking from the injected TrackingService; with no scope annotation, Dagger
 * creates a new instance for every injection.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.app.ui.home.HomeNewTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import dagger.Module
import dagger.Provides

@Module
class HomeNewTrackingModule {
    @Provides
    fun provideHomeNewTracking(tracking: TrackingService): HomeNewTracking {
        return HomeNewTracking(tracking)
    }
}
