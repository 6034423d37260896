/*
 * Returns the bioimpedance record from the cache, or from the service when the cache reports
 * expiry, and stores the fetched record. Sync reuses that read, expire() sends the next read to
 * the service, and construction registers the instance with both managers.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.domain

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService
import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import io.reactivex.Flowable

class BioImpedanceRepositoryImpl(
    private val service: BioImpedanceService,
    private val cache: BioImpedanceCacheService,
    syncManager: SyncManager,
    expiryManager: ExpiryManager,
) : BioImpedanceRepository {
    init {
        syncManager.addSyncableRepository(this)
        expiryManager.addExpirableRepository(this)
    }

    override fun getBioImpedance(): Flowable<BioImpedance> {
        // The cache is read when getBioImpedance is called, not at subscription, and it is read
        // even when the service path is taken.
        val cachedBioImpedance = cache.getBioImpedance()
        return Flowable.just(emptySet<BioImpedance>())
            .flatMap {
                // Expiry is checked each time the stream is subscribed.
                if (cache.isExpired()) {
                    service.fetchBioImpedance()
                        .map {
                            // Clears the old record before storing each one the service emits.
                            cache.delete()
                            cache.save(it)
                            return@map it
                        }
                } else cachedBioImpedance.asFlowable()
            }
    }

    /**
     * Widens the element type to Any, so a sync calls the service only when the cache is expired.
     */
    override fun syncData(): Flowable<Any> = getBioImpedance().map { it }

    override val syncStep: SyncRepository.SyncStep get() = SYNC_TYPE


    override fun expire() {
        cache.expire()
    }

    companion object {
        val SYNC_TYPE = SyncRepository.SyncStep.BIOIMPEDANCE
    }
}
