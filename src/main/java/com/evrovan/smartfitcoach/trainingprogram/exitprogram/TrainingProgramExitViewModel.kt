/*
 * Exposes the smart-program opt-out flow to the UI as RxJava streams. It loads the opt-out data
 * for a program and posts the chosen exit reason. Each repository Flowable passes through its own
 * StateMachine, so callers receive ViewState values. Since the machines are injected, every call
 * on this instance shares them.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class TrainingProgramExitViewModel(
    private val trainingProgramRepo: TrainingProgramExitRepository,
    private val programOptOutMachine: StateMachine<SmartProgramOptOut>,
    private val programExitSuccessMachine: StateMachine<SmartProgramOptOutExitSuccess>
) {

    fun loadSmartProgramOptOut(program: String): Flowable<ViewState<SmartProgramOptOut>> {
        return trainingProgramRepo.getSmartProgramOptOut(program)
            .compose(programOptOutMachine)
    }

    fun postSmartProgramOptOut(
        program: String,
        reason: SmartProgramOptOutReasonPost
    ): Flowable<ViewState<SmartProgramOptOutExitSuccess>> {
        // Passing the result through programExitSuccessMachine keeps the posting state apart from
        // the loading state held by programOptOutMachine.
        return trainingProgramRepo.postSmartProgramOptOut(program, reason)
            .compose(programExitSuccessMachine)
    }
}
