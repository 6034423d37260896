/*
 * Dagger module that builds the screen's tracking helper, taking the flow origin from the hosting
 * activity's launch intent.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails.tracking

import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class BookingDetailsTrackingModule {

    /**
     * requireActivity throws if the fragment is not attached, so this provider must run only after
     * attachment.
     */
    @Provides
    fun provideBookingDetailsTracking(
        tracking: TrackingService,
        fragment: BookingDetailsFragment
    ): BookingDetailsTracking =
        BookingDetailsTracking(tracking, FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent))
}
