/*
 * Exposes app-update state and a stored soft-update version through AppUpdateRepository. The
 * update-state stream passes through the StateMachine, which turns the repository's AppUpdate
 * values into ViewState values for the UI.
 */
package com.evrovan.smartfitcoach.ui.update

import com.evrovan.smartfitcoach.domain.model.state.AppUpdate
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class AppUpdateViewModel(
    private val repository: AppUpdateRepository,
    private val machine: StateMachine<AppUpdate>
) {

    fun getStateAppUpdate(
        state: State,
        appVersion: String
    ): Flowable<ViewState<AppUpdate>> {
        return repository.getStateAppUpdate(state, appVersion)
            .compose(machine)
    }

    fun saveVersionSoft(version: String) {
        repository.save(version)
    }

    fun deleteVersionSoft() {
        repository.delete()
    }

    fun getVersionSoft() = repository.loadVersion()

    /**
     * This is true unless the version last stored by saveVersionSoft equals currentVersion. Saving
     * the current version therefore stops the soft dialog for that version.
     */
    fun shouldShowSoftDialog(currentVersion: String): Boolean {
        return currentVersion != repository.loadVersion()
    }

}
