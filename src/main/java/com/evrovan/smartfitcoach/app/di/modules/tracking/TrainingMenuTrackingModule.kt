/*
 * Builds TrainingMenuTracking around the injected TrackingService; the provider is unscoped, so
 * every injection site receives its own new instance.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuTracking
import dagger.Module
import dagger.Provides

@Module
class TrainingMenuTrackingModule {
    @Provides
    fun provideTrainingMenuTracking(tracking: TrackingService): TrainingMenuTracking {
        return TrainingMenuTracking(tracking)
    }
}
