/*
 * Loads the training satisfaction data, maps it to a presentation and passes it through the state
 * machine as view states. While mapping, it keeps the score list so that captions can later be
 * looked up by score index. It also records each feedback answer, rated or skipped, as a pending
 * satisfaction entry in the repository.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingGroupScoresSatisfaction
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SatisfactionGroupViewModel(
        private val repository: TrainingSatisfactionRepository,
        private val machine: StateMachine<SatisfactionGroupPresentation>,
        private val dateFormat: DateFormatService
) {
    /**
     * Set only as a side effect of mapping in loadSatisfaction, so reading it before the flowable
     * has emitted throws UninitializedPropertyAccessException; each later emission replaces the
     * list.
     */
    lateinit var scoresSatisfaction: List<TrainingGroupScoresSatisfaction>

    /**
     * Nothing runs until the returned Flowable is subscribed, so scoresSatisfaction stays unset
     * until the first item is mapped.
     */
    fun loadSatisfaction(): Flowable<ViewState<SatisfactionGroupPresentation>> = repository.getTrainingSatisfaction()
            .map {
                MapperSatisfactionGroupPresentation().fromDomain(it).also {
                    scoresSatisfaction = it.scores
                }
            }
            .compose(machine)

    /**
     * currentScore is used directly as a list index, so it must lie between zero and size minus
     * one; with five scores, passing 5 throws IndexOutOfBoundsException.
     */
    fun getSatisfactionMessage(currentScore: Int) = scoresSatisfaction[currentScore].caption

    fun sendFeedback(trainingId: Long, groupId: Long, score: Int, skipped: Boolean) {
        // Both branches stamp the current time and set canceled to skipped. They differ only in
        // the score: it is null when skipped, and otherwise the Int widened to Long, so score 3 is
        // stored as 3L.
        if (skipped) {
            val createdAt = dateFormat.dateTime(System.currentTimeMillis())
            val pendingSatisfaction = PendingTrainingSatisfaction(
                    trainingExternalId = trainingId,
                    score = null,
                    chips = null,
                    trainingGroupId = groupId,
                    realizedAt = createdAt,
                    canceled = skipped)
            repository.savePendingTrainingSatisfactionCompleted(pendingSatisfaction)
        } else {
            val createdAt = dateFormat.dateTime(System.currentTimeMillis())
            val pendingSatisfaction = PendingTrainingSatisfaction(
                    trainingExternalId = trainingId,
                    score = score.toLong(),
                    chips = null,
                    trainingGroupId = groupId,
                    realizedAt = createdAt,
                    canceled = skipped)
            repository.savePendingTrainingSatisfactionCompleted(pendingSatisfaction)
        }
    }
}
