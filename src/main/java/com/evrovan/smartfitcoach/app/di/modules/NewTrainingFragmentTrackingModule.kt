/*
 * Gives the new training fragment's subcomponent a NewTrainingTracking wrapping TrackingService;
 * because it is unscoped, each request builds a new one.
 */
package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingTracking
import dagger.Module
import dagger.Provides

@Module
class NewTrainingFragmentTrackingModule {
    @Provides
    fun provideNewTrainingTracking(tracking: TrackingService) = NewTrainingTracking(tracking)
}
