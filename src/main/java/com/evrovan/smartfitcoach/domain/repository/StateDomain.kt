/*
 * Keeps the app State in a local cache and refreshes it from the network, feeding each fetched
 * state's timestamps into cache expiry. syncState and fetchState follow the same path: fetch, save
 * to the cache, then refresh. Only syncState asks for a sync worker run. state streams the cached
 * value, drops repeats and keeps only the latest value under backpressure. stateTsTraining
 * compares the cached training timestamp with a freshly synced one to report whether training
 * changed.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.StatusTsTraining
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService
import com.evrovan.smartfitcoach.domain.services.state.StateService
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class StateDomain(
    private val service: StateService,
    private val cache: StateCacheService,
    private val baseWorkerRepository: BaseWorkerRepository,
    cacheManager: CacheManagerService,
    schedulerSyncWorker: SchedulerSyncWorker
) : StateRefresherImpl(cacheManager, schedulerSyncWorker), StateRepository {

    companion object {
        private const val TRAINING_KEY = "training"
        /**
         * Stands for a missing training timestamp, whether the ts map is null or lacks the key.
         */
        private const val TS_NO_TRAINING = 0L
        private val SYNC_TYPE = SyncRepository.SyncStep.TRAINING
    }

    override val syncListener: Flowable<SyncRepository.SyncStep>
        get() = baseWorkerRepository.getSyncListener(SYNC_TYPE)

    /**
     * The worker sync path reuses syncState, so it also schedules a sync run.
     */
    override fun syncWorkerState(): Flowable<State> = syncState()

    override val state: Flowable<State>
        get() = cache.getState()
            .distinctUntilChanged()
            .onBackpressureLatest()


    /**
     * Saving comes before refresh, so the cache holds the new state before expiries are set and
     * the sync worker is triggered.
     */
    override fun syncState() = service.fetchState()
        .doOnNext { cache.save(it) }
        .doOnNext { refresh(it, true) }


    /**
     * Same as syncState but passes false, so expiries are updated without scheduling a sync.
     */
    override fun fetchState() = service.fetchState()
        .doOnNext { cache.save(it) }
        .doOnNext { refresh(it, false) }

    /**
     * zip pairs emissions in order, matching the nth cached state with the nth synced state.
     * Subscribing also runs syncState, which saves, refreshes and schedules a sync.
     */
    override val stateTsTraining: Flowable<StatusTsTraining>
        get() = Flowable.zip(
            cache.getState(),
            syncState(),
            BiFunction { state: State, newState: State ->
                val tsTraining = state.ts?.get(TRAINING_KEY) ?: TS_NO_TRAINING
                val newTsTraining = newState.ts?.get(TRAINING_KEY) ?: TS_NO_TRAINING

                // Example: cached 100 and new 150 give HAS_UPDATE; new 100 or 90 gives NO_UPDATE;
                // a new value of 0 or a missing one gives NO_TRAINING whatever the cached value
                // is.
                when {
                    newTsTraining == TS_NO_TRAINING -> StatusTsTraining.NO_TRAINING
                    newTsTraining > tsTraining -> StatusTsTraining.HAS_UPDATE
                    else -> StatusTsTraining.NO_UPDATE
                }
            }
        )

}
