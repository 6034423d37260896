/*
 * Caches the feed in Room and tracks its freshness through TsCacheService under the FEED type.
 * Saving stores the entity and records the feed's ts as the current version, while expire resets
 * the current version to zero. setExpire takes version updates and applies only those whose type
 * string resolves to FEED. Registration with CacheManager lets a global cache clear delete all
 * feed rows.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.feed.DEFAULT_FEED
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.persistence.mapper.feed.MapperFeed
import com.evrovan.smartfitcoach.persistence.room.feed.FeedDao

class FeedCacheServiceImpl(
    private val feedDao: FeedDao,
    private val tsCache: TsCacheService,
    cacheManager: CacheManager
) : FeedCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    companion object {
        private const val FEED_EXPIRED = 0L
    }

    override fun isExpired(): Boolean = tsCache.isExpired(TypeTs.FEED)

    override fun getFeed(): Feed {
        // Only the first cached row is used, and a null or empty result falls back to
        // DEFAULT_FEED, so callers always get a Feed.
        return feedDao.cachedFeed()?.let {
            if (it.isEmpty()) DEFAULT_FEED
            else MapperFeed().fromEntity(it.first())
        } ?: DEFAULT_FEED
    }

    override fun save(feed: Feed) {
        val entity = MapperFeed().fromModel(feed)
        feedDao.insert(entity)
        tsCache.save(tsCache.getOrCreate(TypeTs.FEED).copy(currentVersion = feed.ts))
    }

    override fun setExpiredVersion(version: Long) {
        tsCache.updateLastVersion(
            TypeTs.FEED,
            if (version == FEED_EXPIRED) FEED_EXPIRED else version
        )
    }

    override fun expire() {
        tsCache.save(tsCache.getOrCreate(TypeTs.FEED).copy(currentVersion = FEED_EXPIRED))
    }

    override fun delete() = feedDao.deleteAll()

    override fun clearCache() = delete()

    override fun setExpire(type: String, version: Long) {
        // A type string that TypeTs.get maps to null or to another type is ignored.
        TypeTs.get(type)?.let {
            if (it == TypeTs.FEED) setExpiredVersion(version)
        }
    }

}
