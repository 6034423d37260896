/*
 * Builds HitDomain on a real Room database from PersistenceModule plus a MockWebServer, and checks
 * the cache expiry rule. A fresh cache that has not expired yields nothing and sends no request.
 * After setExpireVersion(4) one read fetches, stores the answer and later reads come from the
 * cache.
 */
package com.evrovan.smartfitcoach.domain

import android.app.Application
import com.evrovan.smartfitcoach.domain.manager.ExpiryManagerImpl
import com.evrovan.smartfitcoach.domain.manager.SyncManagerImpl
import com.evrovan.smartfitcoach.domain.repository.HitDomain
import com.evrovan.smartfitcoach.logger.MutedLogger
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.rest.HitInfrastructure
import com.evrovan.smartfitcoach.rest.api.HitAPI
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A repository serves its cache until the cache expires, then fetches, stores the answer and serves
 * it from the cache again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HitSyncTest {
    private val server = MockWebServer().apply { start() }
    private val module = PersistenceModule()
    /**
     * An in-process Room database on the Robolectric application; tearDown closes it.
     */
    private val db = module.provideIxrimexRoomDatabase(RuntimeEnvironment.getApplication())
    private val cacheManager = module.provideCacheManager()
    /**
     * The hit cache and the ts cache share one database and one cache manager, so expiry state set
     * through one is seen by the other.
     */
    private val cache = module.provideHitCacheService(db, module.provideTsCacheService(db, cacheManager), cacheManager)
    private val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(HitAPI::class.java)
    private val repository = HitDomain(
        HitInfrastructure(api, ExecutionErrorHandler(MutedLogger)), cache, SyncManagerImpl(), ExpiryManagerImpl()
    )

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun `hits are fetched once the cache expires and then served from the cache`() {
        // A new cache is not expired, so getHits completes with no hits and without touching the
        // server.
        assertEquals(0, repository.getHits().toList().blockingGet().size)
        assertEquals(0, server.requestCount)

        // Raising the expire version to 4 marks the cache expired; the response's ts of 4 matches
        // it, and once stored the cache is expected to count as current.
        cache.setExpireVersion(4)
        server.enqueue(MockResponse().setBody(
            """{"ts": 4, "hit": {"treadmill": [], "bike": [{"id": 9, "level": 1, "duration": 15,
               "bg_color": "#000", "steps": []}], "elliptical": []}}"""))
        assertEquals(9, repository.getHits().blockingFirst().bike.single().id)
        assertFalse(cache.isExpired())

        // The second read returns the same hit, and requestCount staying at 1 shows it came from
        // the cache.
        assertEquals(9, repository.getHits().blockingFirst().bike.single().id)
        assertEquals(1, server.requestCount)
    }
}
