/*
 * Serves training satisfaction data from a local cache and refreshes it from the remote service
 * when the cache reports it is expired. Score lookup and sync both go through
 * getTrainingSatisfaction, so they follow the same cache-or-fetch rule. Each instance registers
 * itself with the sync and expiry managers when it is built.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedScoresSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService

import io.reactivex.Flowable

class TrainingSatisfactionDomain(
        private val service: TrainingSatisfactionService,
        private val cache: TrainingSatisfactionCacheService,
        syncManager: SyncManager,
        expiryManager: ExpiryManager) : TrainingSatisfactionRepository {

    /**
     * Registration runs in the constructor, so every instance joins both managers before any
     * caller can use it.
     */
    init {
        syncManager.addSyncableRepository(this)
        expiryManager.addExpirableRepository(this)
    }

    override fun getTrainingSatisfaction(): Flowable<TrainingSatisfaction> {
        // The cached value is read when the method is called, while the expiry check below runs
        // only once the stream is subscribed.
        val localSatisfaction = cache.getSatisfactions()

        // The empty set only triggers the branch. Because the branch runs inside flatMap, the
        // NoResultsFound exceptions thrown there reach subscribers as error signals.
        return Flowable.just(setOf<DataTrainingSatisfaction>()).flatMap {
            // If the cache is not expired, a null cached value fails with NoResultsFound, and so
            // does a null result from asFlowable.
            if (!cache.isExpired()) {
                (localSatisfaction ?: throw CommonError.NoResultsFound).asFlowable() ?: throw CommonError.NoResultsFound
            } else {
                // If the cache is expired, each fetched response first clears the cache and is
                // then saved, so the cache holds only the newest response. The stream emits that
                // response's satisfaction field.
                service.fetchTrainingSatisfaction().map {
                    cache.delete()
                    cache.save(it)
                    it.satisfaction
                }
            }
        }
    }

    /**
     * Searches the scores in order and emits the first one whose score equals value. For example,
     * with scores 1 to 5 and a value of 3, it emits the entry for 3. With a value of 7, it fails
     * with NoResultsFound.
     */
    override fun getScoreFromTrainingSatisfaction(value: Int): Flowable<TrainingCompletedScoresSatisfaction> {
        return getTrainingSatisfaction().flatMap { trainingSatisfaction ->
            trainingSatisfaction.training.scores.forEach {
                if (it.score == value) {
                    return@flatMap Flowable.just(it)
                }
            }
            throw CommonError.NoResultsFound
        }
    }

    /**
     * The pending item goes only to the cache; this method makes no service call.
     */
    override fun savePendingTrainingSatisfactionCompleted(pendingTrainingSatisfaction: PendingTrainingSatisfaction) {
        cache.savePendingTrainingSatisfaction(pendingTrainingSatisfaction)
    }

    override val syncStep: SyncRepository.SyncStep get() {
        return SYNC_TYPE
    }

    /**
     * Sync reuses the cache-or-fetch path, so it contacts the service only when the cache is
     * expired. The map just widens the type to Any.
     */
    override fun syncData(): Flowable<Any> {
        return getTrainingSatisfaction().map { it }
    }

    override fun expire() {
        cache.expire()
    }

    companion object {
        val SYNC_TYPE = SyncRepository.SyncStep.TRAINING_SATISFACTION
    }
}
