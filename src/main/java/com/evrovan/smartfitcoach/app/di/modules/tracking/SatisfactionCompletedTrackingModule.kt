/*
 * Provides SatisfactionCompletedTracking for the satisfaction-completed activity, combining the
 * shared TrackingService with the origin pulled from the intent that started the activity.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedTracking
import dagger.Module
import dagger.Provides

@Module
class SatisfactionCompletedTrackingModule {
    @Provides
    fun provideSatisfactionCompletedTracking(
        tracking: TrackingService,
        activity: SatisfactionCompletedActivity
    ): SatisfactionCompletedTracking {
        // Reading the activity's intent ties the origin to whatever intent the activity holds when
        // injection runs.
        val intent = activity.intent
        val origin = FlowTrackingOrigin.pullFrom(intent)
        return SatisfactionCompletedTracking(origin, tracking)
    }
}
