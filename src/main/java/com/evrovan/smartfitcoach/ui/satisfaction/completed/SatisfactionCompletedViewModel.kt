/*
 * Loads the completed-training satisfaction screen and stores the user's answer as a pending
 * satisfaction record. Both load methods map repository data through a fresh mapper on every
 * emission and pass it through their own state machine, one for the whole screen and one for a
 * single score. Both save methods build a PendingTrainingSatisfaction with no group id and a
 * realizedAt formatted from the given time; they differ only in whether the record is canceled.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SatisfactionCompletedViewModel(
    private val repository: TrainingSatisfactionRepository,
    private val machine: StateMachine<TrainingCompletedSatisfactionPresentation>,
    private val machineScore: StateMachine<TrainingCompletedScoresSatisfactionPresentation>,
    private val dateFormat: DateFormatService
) {

    fun getSatisfactionCompleted(): Flowable<ViewState<TrainingCompletedSatisfactionPresentation>> {
        return repository.getTrainingSatisfaction()
            .map { SatisfactionCompletedMapper().fromDomain(it) }
            .compose(machine)
    }

    /**
     * value selects which score the repository returns. The result goes through machineScore, not
     * machine, so score states and screen states stay separate.
     */
    fun getSatisfactionScores(value: Int): Flowable<ViewState<TrainingCompletedScoresSatisfactionPresentation>> {
        return repository.getScoreFromTrainingSatisfaction(value)
            .map { SatisfactionCompletedScoresMapper().fromDomainFiltered(it) }
            .compose(machineScore)
    }

    fun saveSatisfactionWithReview(
        time: Long,
        trainingExternalId: Long,
        score: Long?,
        chips: List<String>?
    ) {
        repository.savePendingTrainingSatisfactionCompleted(
            PendingTrainingSatisfaction(
                trainingExternalId = trainingExternalId,
                score = score,
                chips = chips,
                trainingGroupId = null,
                realizedAt = dateFormat.dateTime(time),
                canceled = false
            )
        )
    }

    /**
     * Records a skipped answer: canceled is true, and score and chips are null.
     */
    fun saveSatisfactionJump(time: Long, trainingExternalId: Long) {
        repository.savePendingTrainingSatisfactionCompleted(
            PendingTrainingSatisfaction(
                trainingExternalId = trainingExternalId,
                trainingGroupId = null,
                realizedAt = dateFormat.dateTime(time),
                canceled = true,
                score = null,
                chips = null
            )
        )
    }
}
