/*
 * Exposes address loading and filtering as streams of view states. Both methods pass the
 * repository's Flowable through the same StateMachine transformer, so the screen receives its
 * states in one form; isAcronymDefault is passed straight to the repository.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SearchUnitViewModel(
    private val repository: SearchAddressRepository,
    private val machine: StateMachine<DataAddress>
) {

    fun searchAddress(): Flowable<ViewState<DataAddress>> {
        return repository.getAddress()
            .compose(machine)
    }

    fun isAcronymDefault(acronym: String?): Boolean {
        return repository.isAcronymDefault(acronym)
    }

    fun filterAddress(filter: String, data: DataAddress): Flowable<ViewState<DataAddress>> {
        return repository.filterAddress(filter, data)
            .compose(machine)
    }
}
