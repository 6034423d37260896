/*
 * Loads onboarding data for the country screen by passing the repository's stream through the
 * injected state machine, which turns it into a stream of view states.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class CountryViewModel(private val repository: OnboardingRepository, private val machine: StateMachine<DataOnboarding>){
    fun loadCountries(): Flowable<ViewState<DataOnboarding>> {
        return repository.getOnboarding().compose(machine)
    }
}
