/*
 * Fetches the next anamnese question for a given answer and wraps the result stream in view
 * states.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class AnamneseFlowViewModel(
    private val repository: AnamneseRepository,
    private val machine: StateMachine<AnamneseQuestion>
) {

    fun loadNextQuestion(
        label: String,
        questionSlug: String,
        answer: AnamneseAnswer
    ): Flowable<ViewState<AnamneseQuestion>> {
        // The repository stream runs through the state machine as a Flowable transformer, which
        // turns its emissions into ViewState values for the UI.
        return repository.getNextAnamnese(label, questionSlug, answer)
            .compose(machine)
    }
}
