/*
 * Builds the screen-specific tracking wrappers, each around the shared TrackingService. The
 * methods carry no scope annotation, so every injection request gets a new wrapper instance rather
 * than a reused one.
 */
package com.evrovan.smartfitcoach.smartplay.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewTracking
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeTracking
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoTracking
import dagger.Module
import dagger.Provides

@Module
class TrackingClassModule {

    @Provides
    fun provideSelectTrainingTypeTracking(tracking: TrackingService): SelectTrainingTypeTracking =
        SelectTrainingTypeTracking(tracking)

    @Provides
    fun provideTrainingOverviewTracking(tracking: TrackingService): TrainingOverviewTracking =
        TrainingOverviewTracking(tracking)

    @Provides
    fun provideVideoTracking(tracking: TrackingService): VideoTracking =
        VideoTracking(tracking)

}
