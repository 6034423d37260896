/*
 * Turns a training program key and the withoutAction flag into a stream of view states. Each
 * domain result from the repository is mapped to a TrainingProgramPresentation, with a new mapper
 * per item. The stream is then composed with the injected StateMachine, which produces the
 * ViewState values that callers observe.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram

import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.MapperTrainingProgramPresentation
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.TrainingProgramPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class SmartProgramViewModel(
    private val smartProgram: TrainingProgramRepository,
    private val machine: StateMachine<TrainingProgramPresentation>
) {
    fun loadTrainingProgram(program: String, withoutAction: Boolean): Flowable<ViewState<TrainingProgramPresentation>> {
        return smartProgram.getComponentsFrom(program, withoutAction)
            .map { MapperTrainingProgramPresentation().fromDomain(it) }
            .compose(machine)
    }
}
