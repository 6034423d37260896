/*
 * Turns each country list the repository emits into a presentation, using a new mapper each time,
 * then passes the stream through the injected state machine to get ViewState values for the
 * screen.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SelectCountryViewModel(
    private val repository: CountryRepository,
    private val machine: StateMachine<SelectCountryPresentation>,
) {

    /**
     * compose needs a FlowableTransformer, so machine must turn presentations into ViewState.
     */
    fun loadCountries(): Flowable<ViewState<SelectCountryPresentation>> =
        repository.getCountries()
            .map { SelectCountryPresentationMapper().fromDomain(it) }
            .compose(machine)
}
