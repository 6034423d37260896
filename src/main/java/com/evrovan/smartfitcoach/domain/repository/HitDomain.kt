/*
 * Serves content hits from HitCacheService and refetches from HitService when the cache reports
 * expiry, replacing the cached entry. The constructor registers the instance with SyncManager and
 * ExpiryManager, so syncing runs getHits and expiring marks the cache expired.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService
import com.evrovan.smartfitcoach.domain.services.hit.HitService

import io.reactivex.Flowable

class HitDomain(
	internal val service: HitService,
	internal val cache: HitCacheService,
	syncManager: SyncManager,
	expiryManager: ExpiryManager
) : HitRepository {
	init {
		syncManager.addSyncableRepository(this)
		expiryManager.addExpirableRepository(this)
	}

	override fun getHits(): Flowable<ContentHit> {
		// Cached hits are read as soon as getHits is called, before the expiry check, which runs
		// only on subscription.
		val cachedHits = cache.getHits()
		return Flowable.just(setOf<ContentHit>())
			.flatMap {
				if (cache.isExpired()) {
					service.fetchHit().map {
						cache.delete()
						cache.save(it)
						it.hit
					}
				} else {
					cachedHits.asFlowable()
				}
			}
	}

	override fun savePendingHit(time: Long, hitId: Long) {
		cache.savePending(time, hitId)
	}

	override fun expire() {
		cache.expire()
	}

	override fun syncData(): Flowable<Any> {
		// Syncing reuses getHits, so the cache is refreshed only when it has expired.
		return getHits().map { it }
	}

	override val syncStep: SyncStep get() = SYNC_TYPE

	companion object {
		val SYNC_TYPE = SyncStep.HIT
	}
}
