/*
 * Caches the bio-impedance record in Room through the DAO and tracks how fresh it is in the shared
 * timestamp cache under TypeTs.BIOIMPEDANCES. Saving stores the entity and records its ts as the
 * current version. Expiring resets that version to zero, while setExpiredVersion records an
 * outside version number as the last version. The instance registers itself with the CacheManager
 * when it is built, and the manager then reaches it through clearCache and setExpire.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.persistence.room.bioimpedance.BioImpedanceDao

class BioImpedanceCacheServiceImpl(
    private val bioImpedanceDao: BioImpedanceDao,
    private val tsCache: TsCacheService,
    cacheManager: CacheManager
) : BioImpedanceCacheService {

    /**
     * Registration happens in init, so creating the object is enough to connect it to the manager.
     */
    init {
        cacheManager.addCacheableService(this)
    }

    override fun isExpired() =
        tsCache.isExpired(TypeTs.BIOIMPEDANCES)

    override fun getBioImpedance(): BioImpedance? {
        val weeklyInsights = bioImpedanceDao.loadBioImpedance()
        return if (weeklyInsights != null) {
            BioImpedanceMapper().fromEntity(weeklyInsights)
        } else {
            null
        }
    }

    override fun save(bioImpedance: BioImpedance) {
        val entity = BioImpedanceMapper().fromModel(bioImpedance)
        bioImpedanceDao.insert(entity)
        // The timestamp is updated after the insert, so the current version matches the ts of the
        // stored row.
        tsCache.apply {
            getOrCreate(TypeTs.BIOIMPEDANCES).copy(
                currentVersion = entity.ts
            ).also { (save(it)) }
        }
    }

    override fun setExpiredVersion(version: Long) {
        tsCache.updateLastVersion(TypeTs.BIOIMPEDANCES, version)
    }

    override fun expire() {
        tsCache.apply {
            getOrCreate(TypeTs.BIOIMPEDANCES).copy(
                currentVersion = BIO_IMPEDANCE_EXPIRED

            ).also { (save(it)) }
        }
    }

    override fun delete() {
        bioImpedanceDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }

    override fun setExpire(type: String, version: Long) {
        // Updates for any other timestamp type are ignored.
        if (TypeTs.get(type) == TypeTs.BIOIMPEDANCES) {
            setExpiredVersion(version)
        }
    }

    companion object {
        private const val BIO_IMPEDANCE_EXPIRED = 0L
    }
}
