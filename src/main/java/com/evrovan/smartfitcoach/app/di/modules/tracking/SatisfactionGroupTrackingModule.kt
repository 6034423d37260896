/*
 * Provides SatisfactionGroupTracking for the satisfaction-group activity by pairing the shared
 * TrackingService with the origin stored in the activity's launching intent.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupTracking
import dagger.Module
import dagger.Provides

@Module
class SatisfactionGroupTrackingModule {
    @Provides
    fun provideSatisfactionGroupTracking(
        tracking: TrackingService,
        activity: SatisfactionGroupActivity
    ): SatisfactionGroupTracking {
        val intent = activity.intent
        // The provider is unscoped, so each injection pulls the origin again from the current
        // intent.
        val origin = FlowTrackingOrigin.pullFrom(intent)
        return SatisfactionGroupTracking(origin, tracking)
    }
}
