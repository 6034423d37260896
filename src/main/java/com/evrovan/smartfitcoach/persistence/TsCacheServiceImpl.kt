/*
 * Stores per-type version stamps in the Room table behind TsDao. A type counts as expired when its
 * latest known version is above the version held in the cache. Every read goes through getCacheTs,
 * so a type with no row yields a fresh entity instead of null. The instance registers itself with
 * CacheManager, and clearCache wipes every stamp.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.timestamp.Ts
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.persistence.mapper.timestamp.MapperTs
import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity
import com.evrovan.smartfitcoach.persistence.room.timestamp.TsDao

class TsCacheServiceImpl(
    private val tsDao: TsDao,
    cacheManager: CacheManager
) : TsCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    /**
     * A missing row is built from the type's key but not inserted; only save and updateLastVersion
     * write.
     */
    private fun getCacheTs(type: TypeTs): TsEntity = tsDao.findTs(type.type) ?: TsEntity(type.type)

    override fun getOrCreate(type: TypeTs): Ts = MapperTs().fromEntity(getCacheTs(type))

    override fun save(ts: Ts) {
        val entity = MapperTs().fromModel(ts)
        tsDao.insert(entity)
    }

    override fun updateLastVersion(type: TypeTs, version: Long) {
        val cacheTs = getCacheTs(type)

        // Only raises the stamp: with 5 stored, version 3 writes nothing, while version 7 stores
        // 7.
        if (cacheTs.lastVersion < version) {
            cacheTs.apply {
                lastVersion = version
            }

            tsDao.insert(cacheTs)
        }
    }

    override fun isExpired(type: TypeTs): Boolean {
        getCacheTs(type).run {
            return lastVersion > currentVersion
        }
    }

    override fun delete() {
        tsDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }
}
