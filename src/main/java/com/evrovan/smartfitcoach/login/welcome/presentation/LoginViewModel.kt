/*
 * Loads the current country for the welcome screen and exposes it as a stream of view states.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class LoginViewModel(
    private val repository: CountryRepository,
    private val machine: StateMachine<LoginPresentation>
) {
    /**
     * Each country the repository emits is mapped to LoginPresentation, and the state machine then
     * turns that stream into ViewState values.
     */
    fun getCountry(country: Country?): Flowable<ViewState<LoginPresentation>> {
        return repository.getCurrentCountry(country)
                .map {
                    LoginPresentationMapper()
                            .fromDomain(it)
                }
                .compose(machine)
    }
}
