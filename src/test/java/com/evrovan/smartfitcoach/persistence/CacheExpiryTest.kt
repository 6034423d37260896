/*
 * Drives the cache services that PersistenceModule provides, wired by hand over one real database.
 * Each type keeps a current version and a last announced version, and it counts as expired while
 * the announced one is higher. Announcements go through the timestamp service or through
 * CacheManagerService by type name, and each one touches only its own type. Clearing all caches
 * drops the announcements, so the types read as fresh again.
 */
package com.evrovan.smartfitcoach.persistence

import android.app.Application
import com.evrovan.smartfitcoach.domain.model.feed.DEFAULT_FEED
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A cache is expired once the server announced a newer version than the one it holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheExpiryTest {
    /**
     * The provider methods are called in dependency order: the database and cache manager first,
     * then the timestamp service, which the feed and hit services need.
     */
    private val module = PersistenceModule()
    private val db = module.provideIxrimexRoomDatabase(RuntimeEnvironment.getApplication())
    private val cacheManager = module.provideCacheManager()
    private val ts = module.provideTsCacheService(db, cacheManager)
    private val feed = module.provideFeedCacheService(db, ts, cacheManager)
    private val hits = module.provideHitCacheService(db, ts, cacheManager)
    private val caches = module.provideCacheManagerService(cacheManager)

    /**
     * JUnit builds a new instance for every test, so each test opens its own database through the
     * fields and must close it here.
     */
    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun `a type is fresh until a newer version is announced, and versions only move forward`() {
        // A type with no announcement yet is not expired.
        assertFalse(ts.isExpired(TypeTs.USER))
        ts.updateLastVersion(TypeTs.USER, 5)
        // Announced 5 against a current version below it, so USER is expired.
        assertTrue(ts.isExpired(TypeTs.USER))
        ts.updateLastVersion(TypeTs.USER, 3)
        // Announcing 3 after 5 is ignored: lastVersion stays 5.
        assertEquals(5L, ts.getOrCreate(TypeTs.USER).lastVersion)
        ts.save(ts.getOrCreate(TypeTs.USER).copy(currentVersion = 5))
        // Current version raised to 5 equals the announced 5, so USER is fresh again.
        assertFalse(ts.isExpired(TypeTs.USER))
    }

    @Test
    fun `an announced version expires only the cache of its type`() {
        // Announces version 9 for the feed type, addressed by its type name.
        caches.setExpire(TypeTs.FEED.type, 9)
        assertTrue(feed.isExpired())
        // The hit cache has its own type, so the feed's announcement leaves it fresh.
        assertFalse(hits.isExpired())

        // Saving a feed whose ts matches the announced 9 makes the feed cache fresh.
        feed.save(DEFAULT_FEED.copy(ts = 9))
        assertFalse(feed.isExpired())
        // expire marks the feed stale again without any new announcement.
        feed.expire()
        assertTrue(feed.isExpired())
    }

    @Test
    fun `clearing all caches forgets the versions`() {
        caches.setExpire(TypeTs.FEED.type, 9)
        caches.clearAllCaches()
        // After clearing, the announced 9 no longer counts, so the feed reads fresh.
        assertFalse(feed.isExpired())
    }
}
