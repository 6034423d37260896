/*
 * Dagger module that builds RatingTracking from whatever TrackingService the graph provides. No
 * scope is declared on the provider.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating

import com.evrovan.smartfitcoach.domain.tracking.TrackingService

import dagger.Module
import dagger.Provides

@Module
class RatingTrackingModule {
    @Provides
    fun provideRatingTracking(
        tracking : TrackingService
    ) : RatingTracking {
        return RatingTracking(tracking)
    }
}
