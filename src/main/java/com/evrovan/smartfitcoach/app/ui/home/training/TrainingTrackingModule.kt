/*
 * Dagger provider for TrainingTracking. It reads the origin from the hosting activity's launch
 * intent and tags it with the "workout" flow.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class TrainingTrackingModule {

    @Provides
    fun provideTrainingTracking(tracking: TrackingService, fragment: TrainingFragment): TrainingTracking {
        // requireActivity throws if the fragment is not attached, so this can only be provided
        // after attachment.
        val activity = fragment.requireActivity()
        val intent = activity.intent
        val origin = FlowTrackingOrigin.pullFrom(intent).withFlow(FLOW)
        return TrainingTracking(origin, tracking)
    }

    companion object {
        const val FLOW = "workout"
    }
}
