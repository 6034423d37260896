/*
 * Dagger module that builds the country screen's tracking and view model. Tracking takes its flow
 * origin from the intent of the activity hosting the injected CountryFragment, and each view model
 * gets a new StateMachine running on the injected Scheduler.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryTracking
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryViewModel
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
class CountryModule {

    @Provides
    fun providesCountryTracking(
        tracking: TrackingService,
        fragment: CountryFragment
    ) = CountryTracking(tracking, FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent))

    @Provides
    fun provideCountryViewModel(
        repository: OnboardingRepository,
        scheduler: Scheduler
    ) = CountryViewModel(repository, StateMachine(scheduler))
}
