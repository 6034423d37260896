/*
 * Wraps repository calls in RxJava Flowables and runs each one through a StateMachine transformer
 * with compose, producing ViewState streams for the UI. Loading a program first maps the domain
 * model to a presentation model and then goes through the challenge machine. Both send calls share
 * the one exercise machine, so their ViewState<Void> outcomes arrive on streams shaped by the same
 * transformer.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class ChallengeProgramViewModel(
    private val challengeProgramRepo: ChallengeProgramRepository,
    private val challengeMachine: StateMachine<ChallengeProgramPresentation>,
    private val exerciseMachine: StateMachine<Void>
) {
    /**
     * A fresh mapper is created for each emitted program.
     */
    fun loadChallengeProgramInfo(program: String): Flowable<ViewState<ChallengeProgramPresentation>> = challengeProgramRepo.getChallengeProgram(program)
        .map { ChallengeProgramPresentationMapper().fromDomain(it) }
        .compose(challengeMachine)

    fun sendExerciseDone(program: String, exercise: ExerciseDone): Flowable<ViewState<Void>> = challengeProgramRepo.sendExerciseData(program, exercise)

        .compose(exerciseMachine)

    fun sendCurrentWeight(weight: CurrentWeight): Flowable<ViewState<Void>> = challengeProgramRepo.sendCurrentWeight(weight)
        .compose(exerciseMachine)
}
