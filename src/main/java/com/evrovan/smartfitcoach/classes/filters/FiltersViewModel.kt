/*
 * Fetches filters from the repository, maps each emitted result into a FiltersPresentation that
 * also receives the chosen filters, and passes the stream through the state machine so callers get
 * ViewState values.
 */
package com.evrovan.smartfitcoach.classes.filters

import com.evrovan.smartfitcoach.domain.repository.FiltersRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class FiltersViewModel(
    private val repository: FiltersRepository,
    private val machine: StateMachine<FiltersPresentation>
) {
    fun loadFilters(acronym: String?, filters: List<String>): Flowable<ViewState<FiltersPresentation>> {
        return this.repository.getFilter(acronym, filters)
            .map { FiltersPresentationMapper().fromDomain(it, filters) }
            .compose(machine)
    }
}
