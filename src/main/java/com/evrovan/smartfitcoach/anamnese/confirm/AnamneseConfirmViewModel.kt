/*
 * Gives the screen its answer list by passing the repository's answer stream through the injected
 * state machine, which turns plain answer lists into a stream of view states for the screen.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class AnamneseConfirmViewModel(
    private val repository: AnamneseRepository,
    private val machine: StateMachine<List<AnamneseConfirmAnswer>>
) {
    fun getAnamneseAnswer(): Flowable<ViewState<List<AnamneseConfirmAnswer>>> =
        this.repository.getAnamneseAnswers().compose(machine)
}
