package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedScoresSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction

import io.reactivex.Flowable

/**
 * Defines the training satisfaction contract: read the satisfaction data, find one score entry by
 * its value, and store a pending completion. It joins the sync and expiry roles.
 */
interface TrainingSatisfactionRepository: SyncableRepository, ExpirableRepository {
    fun getTrainingSatisfaction(): Flowable<TrainingSatisfaction>
    /**
     * Looks up a single score entry by its numeric value.
     */
    fun getScoreFromTrainingSatisfaction(value: Int): Flowable<TrainingCompletedScoresSatisfaction>
    /**
     * Records a satisfaction result that is still pending.
     */
    fun savePendingTrainingSatisfactionCompleted(pendingTrainingSatisfaction: PendingTrainingSatisfaction)
}
