/*
 * Serves the Smart Play workout list from a local cache and fetches it from the network when the
 * cache reports it has expired. getSmartPlay reads the cache and checks expiry. It then either
 * re-emits the cached list or fetches fresh data, replaces the cache and emits the fetched
 * workouts. syncData runs the same path, and expire passes straight to the cache.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService
import io.reactivex.Flowable

class SmartPlayDomain(
    private val service: SmartPlayService,
    private val cache: SmartPlayCacheService,
    syncManager: SyncManager,
    expiryManager: ExpiryManager
) : SmartPlayRepository {

    /**
     * Registers with both managers at construction, so syncing and expiry reach this repository
     * without further wiring.
     */
    init {
        syncManager.addSyncableRepository(this)
        expiryManager.addExpirableRepository(this)
    }

    companion object {
        val SYNC_TYPE = SyncRepository.SyncStep.SMART_PLAY
    }

    override val syncStep get() = SYNC_TYPE

    override fun getSmartPlay(): Flowable<List<WorkoutPlay>> {
        return Flowable.just(cache.getSmartPlay())
            .flatMap {
                // The cached list is read on every call, even when it has expired; in that case it
                // is discarded. On expiry the cache is deleted and then refilled with the fetched
                // result before its workouts are emitted.
                if (cache.isExpired()) {
                    service.fetchSmartPlay()
                        .doOnNext { cache.delete() }
                        .doOnNext { cache.save(it) }
                        .map { it.workouts }
                } else {
                    it.asFlowable()
                }
            }
    }

    override fun expire() {
        cache.expire()
    }

    /**
     * Runs getSmartPlay as this repository's sync step; map widens the list to Any.
     */
    override fun syncData(): Flowable<Any> {
        return getSmartPlay().map { it }
    }


}
