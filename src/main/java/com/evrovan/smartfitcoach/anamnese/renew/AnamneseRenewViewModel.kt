/*
 * Exposes the renew screen's two repository requests as streams of view states. Each request goes
 * through its own state machine because the two payload types differ.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseNameFormat
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class AnamneseRenewViewModel constructor(
    private val repository: AnamneseRepository,
    private val machine: StateMachine<AnamneseData>,
    private val machineRenew: StateMachine<AnamneseRenewPresentation>,
    private val format: AnamneseNameFormat
) {

    /**
     * Each fetched result is mapped to the screen model, with the formatted name, before
     * machineRenew turns it into view states.
     */
    fun loadAnamnese(): Flowable<ViewState<AnamneseRenewPresentation>> = repository.fetchPerfilAnamnese()
        .map { AnamneseRenewMapper(format).fromDomain(it) }
        .compose(machineRenew)

    /**
     * The posted result stays raw anamnese data, so it goes through the other machine.
     */
    fun postAnamnese(): Flowable<ViewState<AnamneseData>> = repository.postRenewAnamnese()
        .compose(machine)
}
