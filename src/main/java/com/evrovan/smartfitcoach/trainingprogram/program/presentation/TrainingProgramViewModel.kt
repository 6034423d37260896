/*
 * Supplies the training program screen's streams and saves. A smart program is fetched from the
 * repository, mapped to its presentation model and composed through a state machine that emits
 * ViewState values. Satisfaction scores follow the same fetch, map and compose path through a
 * second machine. Both save calls store a pending satisfaction record through the repository: one
 * for an answered survey, one for a skipped survey.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionScoresProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class TrainingProgramViewModel(
    private val trainingProgramRepo: TrainingProgramRepository,
    private val programMachine: StateMachine<TrainingProgramPresentation>,
    private val programMachineSatisfaction: StateMachine<SatisfactionScoresProgram>
) {
    /**
     * Each domain program emitted is mapped with a new mapper before the state machine sees it, so
     * the machine only handles presentation models.
     */
    fun loadSmartProgram(
        program: String
    ): Flowable<ViewState<TrainingProgramPresentation>> =
        trainingProgramRepo.getSmartProgram(program)
            .map { TrainingProgramPresentationMapper().fromDomain(it) }
            .compose(programMachine)

    /**
     * The repository gets the score list and the chosen value. Its result is mapped with
     * fromDomainFiltered and then wrapped by the satisfaction machine, which is kept apart from
     * the program machine.
     */
    fun getSatisfactionScores(
        scores: List<SatisfactionScoresProgram>,
        value: Int
    ): Flowable<ViewState<SatisfactionScoresProgram>> =
        trainingProgramRepo.getScoreFromSatisfaction(
            scores = scores,
            value = value
        ).map { SatisfactionScoresMapper().fromDomainFiltered(it) }
            .compose(
                programMachineSatisfaction
            )

    /**
     * A null score or null chips is passed through as given; canceled stays false because the
     * user answered.
     */
    fun saveSatisfactionWithReview(score: Long?, chips: List<String>?) =
        trainingProgramRepo.savePendingSatisfaction(
            PendingSmartProgramSatisfaction(
                score = score,
                chips = chips,
                canceled = false
            )
        )

    /**
     * Records a skipped survey: no score or explanations, and canceled set to true.
     */
    fun saveSatisfactionJump() =
        trainingProgramRepo.savePendingSatisfaction(
            PendingSmartProgramSatisfaction(
                score = null,
                chips = null,
                canceled = true

            )
        )
}
