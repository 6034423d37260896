/*
 * Declares a feed cache that extends CacheableService and tracks expiry apart from deletion, so a
 * stored feed can be marked stale without being removed.
 */
package com.evrovan.smartfitcoach.domain.services.feed

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.feed.Feed

interface FeedCacheService : CacheableService {
    fun isExpired(): Boolean
    /**
     * Returns a non-null Feed, so the return type gives no empty-cache signal.
     */
    fun getFeed(): Feed
    fun save(feed: Feed)
    fun setExpiredVersion(version: Long)
    fun delete()
    fun expire()
}
