/*
 * Caches training satisfactions in Room and tracks their freshness under the SATISFACTION
 * timestamp key, registering itself with the cache manager when constructed. save writes the
 * entity and then stamps the timestamp with the data's ts, expire resets that version to zero, and
 * setExpire forwards only SATISFACTION-typed versions. Pending satisfactions go to a separate DAO
 * that delete and clearCache leave untouched.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingTrainingSatisfaction
import com.evrovan.smartfitcoach.persistence.mapper.trainingsatisfaction.MapperTrainingSatisfaction
import com.evrovan.smartfitcoach.persistence.room.pending.PendingTrainingSatisfactionDao
import com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction.TrainingSatisfactionDao

class TrainingSatisfactionCacheServiceImpl(
    private val trainingSatisfactionDao: TrainingSatisfactionDao,
    private val tsCache: TsCacheService,
    private val pendingDao: PendingTrainingSatisfactionDao,
    cacheManager: CacheManager
) : TrainingSatisfactionCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    override fun isExpired(): Boolean {
        return tsCache.isExpired(TypeTs.SATISFACTION)
    }

    override fun getSatisfactions(): TrainingSatisfaction? {
        // Null when no row is stored; otherwise the entity's satisfaction field is returned as is,
        // without a mapper.
        return trainingSatisfactionDao.loadTrainingSatisfactions()?.satisfaction
    }

    override fun save(dataTrainingSatisfaction: DataTrainingSatisfaction) {
        val entity = MapperTrainingSatisfaction().fromModel(dataTrainingSatisfaction)
        trainingSatisfactionDao.insert(entity)
        // After the insert, the timestamp is fetched or created, copied with the saved data's ts
        // and saved back.
        tsCache.getOrCreate(TypeTs.SATISFACTION).copy(currentVersion = dataTrainingSatisfaction.ts).also { tsCache.save(it) }
    }

    override fun savePendingTrainingSatisfaction(pendingTrainingSatisfaction: PendingTrainingSatisfaction) {
        val entity = MapperPendingTrainingSatisfaction()
                .fromModel(pendingTrainingSatisfaction)
        pendingDao.insert(entity)
    }

    override fun setExpireVersion(version: Long) {
         tsCache.updateLastVersion(TypeTs.SATISFACTION, version)
    }

    /**
     * The cached satisfactions stay in the table; only the timestamp version drops to
     * SATISFACTION_EXPIRED.
     */
    override fun expire() {
        tsCache.getOrCreate(TypeTs.SATISFACTION)
                .copy(currentVersion = SATISFACTION_EXPIRED)
                .also { tsCache.save(it) }
    }

    override fun delete() {
        trainingSatisfactionDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }

    /**
     * Type strings that TypeTs.get does not resolve to SATISFACTION are ignored.
     */
    override fun setExpire(type: String, version: Long) {
        if (TypeTs.get(type) == TypeTs.SATISFACTION) {
            setExpireVersion(version)
        }
    }

    companion object {
        private const val SATISFACTION_EXPIRED = 0L
    }
}
