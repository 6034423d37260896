/*
 * Exposes loading and signing of the COVID terms for an acronym as Flowable streams of ViewState.
 * Each repository stream goes through compose with its own StateMachine, one for TermsCovid and
 * one for TermsSigned, so callers receive view states rather than raw results.
 */
package com.evrovan.smartfitcoach.classes.terms

import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class TermsViewModel(
    private val repository: AppointmentRepository,
    private val machine: StateMachine<TermsCovid>,
    private val machineSigned: StateMachine<TermsSigned>
) {

    fun fetchTermsCovid(
        acronym: String
    ): Flowable<ViewState<TermsCovid>> = repository.fetchTermsCovid(acronym)
        .compose(machine)

    fun confirmTermsCovid(
        acronym: String
    ): Flowable<ViewState<TermsSigned>> = repository.confirmTermsCovid(acronym)
        .compose(machineSigned)
}
