/*
 * Supplies SmartProgramTracking to the Dagger graph by wrapping the TrackingService that the graph
 * already provides.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramTracking
import dagger.Module
import dagger.Provides

@Module
class SmartProgramTrackingModule {

    /**
     * The provider has no scope, so each injection point gets a new wrapper.
     */
    @Provides
    fun provideSmartProgramTracking(tracking: TrackingService): SmartProgramTracking =
        SmartProgramTracking(tracking)
}
