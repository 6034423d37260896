/*
 * Dagger module that builds the booking screen's tracking object from the hosting activity's
 * intent. The origin pulled from the intent, or the dashboard default when none was passed, gets
 * its flow set to training_program while its domain and screen are kept.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.BookingProgramTracking
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment
import dagger.Module
import dagger.Provides

@Module
class BookingProgramTrackingModule {

    @Provides
    fun providesExitProgramTracking(
        tracking: TrackingService,
        fragment: SmartProgramBookingFragment,
    ): BookingProgramTracking {
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW)
        return BookingProgramTracking(tracking, origin)
    }

    companion object {
        private const val FLOW = "training_program"
    }
}
