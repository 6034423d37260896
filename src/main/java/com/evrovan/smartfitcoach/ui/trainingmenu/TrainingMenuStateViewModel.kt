/*
 * Gives the training menu screen three repository streams: the general state and the training
 * status, each wrapped in ViewState by its own state machine, and sync steps passed on without any
 * wrapping.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.StatusTsTraining
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class TrainingMenuStateViewModel(
    private val repository: StateRepository,
    private val machine: StateMachine<State>,
    private val machineTsTraining: StateMachine<StatusTsTraining>
) {

    fun loadState(): Flowable<ViewState<State>> = repository.state
        .compose(machine)

    fun loadStateTsTraining(): Flowable<ViewState<StatusTsTraining>> = repository.stateTsTraining
        .compose(machineTsTraining)

    fun getSyncListener(): Flowable<SyncRepository.SyncStep> = repository.syncListener
}
