/*
 * Dagger module providing a single SmartProgramBookingViewModel per Singleton-scoped component,
 * wired with the booking repository and a new StateMachine built on the injected Scheduler. The
 * provider sits in the companion object, so the abstract module needs no instance.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di

import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
abstract class SmartProgramBookingModule {

    companion object {

        @Provides
        @Singleton
        fun provideSmartProgramBookingViewModel(repository: SmartProgramBookingRepository, scheduler: Scheduler):
                SmartProgramBookingViewModel {
            return SmartProgramBookingViewModel(repository, StateMachine(scheduler))
        }

    }
}
