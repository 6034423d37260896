/*
 * Dagger module that provides BookingDetailsViewModel from the repository and a Scheduler.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
@Suppress("UtilityClassWithPublicConstructor")
abstract class BookingDetailsModule {

    companion object {
        @Provides
        fun provideBookingDetailsViewModel(
                repository: BookingDetailsRepository,
                scheduler: Scheduler
        ): BookingDetailsViewModel {
            // Two separate StateMachine instances are created on the same scheduler, one per
            // constructor slot, and each call of this provider creates new ones.
            return BookingDetailsViewModel(repository, StateMachine(scheduler), StateMachine(scheduler))
        }
    }
}
