/*
 * Caches the hit content in Room and tracks its freshness through TsCacheService under the HITS
 * type. A second table holds pending hits, each recording a time, a hit id and that time formatted
 * by DateFormatService. Saving content records the data's ts as the current version, expire resets
 * it to zero, and setExpire applies version updates only for HITS. Registration with CacheManager
 * makes a global cache clear empty both tables.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.model.hit.DataHit
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.persistence.mapper.hit.MapperContentHit
import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity
import com.evrovan.smartfitcoach.persistence.room.hit.HitDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingHitDao

class HitCacheServiceImpl(
    private val hitDao: HitDao,
    private val tsCache: TsCacheService,
    private val pendingHitDao: PendingHitDao,
    private val dateFormat: DateFormatService,
    cacheManager: CacheManager
) : HitCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    companion object {
        private const val HIT_EXPIRED = 0L
    }

    override fun isExpired(): Boolean = tsCache.isExpired(TypeTs.HITS)

    override fun getHits(): ContentHit? {
        val entity = hitDao.loadContentHit()

        // Returns null when nothing is cached, leaving any fallback to the caller.
        return entity?.let {
            MapperContentHit().fromEntity(entity)
        }
    }

    override fun save(dataHit: DataHit) {
        val entity = MapperContentHit().fromModel(dataHit.hit)
        hitDao.insert(entity)
        tsCache.save(tsCache.getOrCreate(TypeTs.HITS).copy(currentVersion = dataHit.ts))
    }

    override fun savePending(time: Long, hitId: Long) {
        val entity = PendingHitEntity(
            time,
            hitId,
            dateFormat.dateTime(time)
        )

        pendingHitDao.insert(entity)
    }

    override fun setExpireVersion(version: Long) {
        tsCache.updateLastVersion(TypeTs.HITS, version)
    }

    override fun expire() {
        tsCache.save(tsCache.getOrCreate(TypeTs.HITS).copy(currentVersion = HIT_EXPIRED))
    }

    override fun delete() {
        // Pending hits are removed together with the content, so none outlive a cache clear.
        hitDao.deleteAll()
        pendingHitDao.deleteAll()
    }

    override fun clearCache() = delete()

    override fun setExpire(type: String, version: Long) {
        TypeTs.get(type)?.let {
            if (it == TypeTs.HITS) setExpireVersion(version)
        }
    }

}
