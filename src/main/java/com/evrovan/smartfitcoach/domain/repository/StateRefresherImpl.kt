/*
 * Applies a State by storing each ts entry in the cache manager as an expiry, then optionally
 * scheduling a sync worker run.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.services.CacheManagerService

abstract class StateRefresherImpl(
    private val cacheManager: CacheManagerService,
    private val schedulerSyncWorker: SchedulerSyncWorker
) : StateRefresher {

    override fun refresh(state: State, shouldSync: Boolean) {
        state.ts?.forEach {
            // A null timestamp is stored as 0, and a null ts map sets no expiries at all.
            cacheManager.setExpire(it.key, it.value ?: 0L)
        }
        if (shouldSync) {
            schedulerSyncWorker.sync()
        }
    }

}
