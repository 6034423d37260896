/*
 * Exposes posting the collected anamnese answers as a stream of view states, and reads the user's
 * access from the session store.
 */
package com.evrovan.smartfitcoach.anamnese.finish

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class AnamneseFinishViewModel(
    private val repository: AnamneseRepository,
    private val machine: StateMachine<AnamneseData>,
    private val sessionService: SessionStoreService
) {
    fun postAnamnese(): Flowable<ViewState<AnamneseData>> {
        // compose hands the repository stream to the state machine as a transformer, which turns
        // its emissions into ViewState values for the screen.
        return repository.postAnamnese()
            .compose(machine)
    }

    /**
     * Returns whatever the session store holds, which may be null.
     */
    fun retrieveUserAccess(): Access? = sessionService.retrieveUserAccess()
}
