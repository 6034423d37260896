/*
 * Exposes the home screen's menu and app state as Flowable streams of ViewState, and passes
 * sync-step updates on to the worker repository. Menu types from the repository are first mapped
 * to display items. Each stream then goes through its own StateMachine via compose, which yields
 * the ViewState values.
 */
package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuItem
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class HomeMenuItemViewModel(
    private val repository: HomeMenuRepository,
    private val repositoryState: StateRepository,
    private val machine: StateMachine<List<HomeMenuItem>>,
    private val machineState: StateMachine<State>,
    private val baseWorkerRepository: BaseWorkerRepository
) {

    /**
     * A new HomeMenuMapper is built for each emitted list. It holds no state, so every emission is
     * mapped the same way.
     */
    fun loadHomeMenu(): Flowable<ViewState<List<HomeMenuItem>>> {
        return repository
            .getHomeMenu()
            .map { HomeMenuMapper().fromType(it) }
            .compose(machine)
    }

    /**
     * The state stream gets no mapping here. The repository's State values go straight into
     * machineState.
     */
    fun loadState(): Flowable<ViewState<State>> {
        return repositoryState
            .state
            .compose(machineState)
    }

    /**
     * Returns whatever the worker repository returns for the step, with no work done here.
     */
    fun onSyncWorkerUpdate(syncStep: SyncRepository.SyncStep) =
        baseWorkerRepository.onWorkerInfoUpdate(syncStep)
}
