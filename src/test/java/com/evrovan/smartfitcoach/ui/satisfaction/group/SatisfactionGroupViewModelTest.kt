/*
 * Checks what SatisfactionGroupViewModel.sendFeedback hands to the repository: the fake repository
 * appends each pending answer to saved, and its other methods emit nothing or do nothing. The
 * StateMachine runs on the trampoline scheduler, so the save has happened by the time sendFeedback
 * returns and saved can be read at once.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedScoresSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The group satisfaction answer is kept as pending: a skip as canceled with no score, a rating with its score. */
class SatisfactionGroupViewModelTest {

    /**
     * A fresh list for each test instance, so single() sees only that test's save and fails if
     * there were none or several.
     */
    private val saved = mutableListOf<PendingTrainingSatisfaction>()
    private val repository = object : TrainingSatisfactionRepository {
        override fun getTrainingSatisfaction(): Flowable<TrainingSatisfaction> = Flowable.empty()
        override fun getScoreFromTrainingSatisfaction(value: Int): Flowable<TrainingCompletedScoresSatisfaction> = Flowable.empty()
        override fun savePendingTrainingSatisfactionCompleted(pendingTrainingSatisfaction: PendingTrainingSatisfaction) {
            saved += pendingTrainingSatisfaction
        }
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncRepository.SyncStep.TRAINING
        override fun expire() {}
    }
    private val viewModel = SatisfactionGroupViewModel(repository, StateMachine(Schedulers.trampoline()), DateFormat())

    @Test
    fun aSkipIsCanceledWithoutScore() {
        // A score of 4 is passed even on a skip, yet the stored score is null.
        viewModel.sendFeedback(trainingId = 9, groupId = 3, score = 4, skipped = true)
        val pending = saved.single()
        // Int ids are stored as Long: trainingId 9 becomes 9L and groupId 3 becomes 3L.
        assertEquals(9L, pending.trainingExternalId)
        assertEquals(3L, pending.trainingGroupId)
        assertNull(pending.score)
        assertEquals(true, pending.canceled)
    }

    @Test
    fun aRatingKeepsItsScore() {
        viewModel.sendFeedback(trainingId = 9, groupId = 3, score = 4, skipped = false)
        val pending = saved.single()
        assertEquals(4L, pending.score)
        assertEquals(false, pending.canceled)
        // Only the first 10 characters of DateFormat's rendering of now are compared, so the clock
        // moving between the save and this line matters only if it changes those characters.
        assertEquals(DateFormat().dateTime(System.currentTimeMillis()).take(10), pending.realizedAt.take(10))
    }
}
