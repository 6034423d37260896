/*
 * Builds the client exactly as RestModule provides it, with a fixed ApiConfig, a session store
 * backed by SharedPreferences and a UserSession that counts endSession calls, then sends raw
 * requests to a MockWebServer and inspects what arrived. Robolectric supplies the Application
 * context for the preferences and the cache directory, and gives each test a fresh application, so
 * no stored token carries over between tests. call() queues one response, sends a request that
 * already carries its own Authorization value, closes the response and returns what the server
 * recorded. The session-ending rule is observed only through sessionsEnded.
 */
package com.evrovan.smartfitcoach.rest

import android.app.Application
import android.content.Context
import com.evrovan.smartfitcoach.domain.manager.CacheManagerImpl
import com.evrovan.smartfitcoach.domain.util.UserSession
import com.evrovan.smartfitcoach.persistence.SessionStoreServiceImpl
import com.evrovan.smartfitcoach.rest.di.RestModule
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The client RestModule builds stamps its headers on every request and ends the session on 401
 * and 403.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorsTest {
    private val server = MockWebServer()
    /**
     * Counts endSession calls from the UserSession handed to the client; read after the
     * synchronous calls have returned.
     */
    private var sessionsEnded = 0
    private lateinit var session: SessionStoreServiceImpl
    private lateinit var client: OkHttpClient

    /**
     * Every value is distinct, so each asserted header can be traced to the method that supplied
     * it.
     */
    private val apiConfig = object : ApiConfig {
        override fun coachBffToken() = "Bearer bff"
        override fun apiUrl() = server.url("/").toString()
        override fun userAgent() = "coach-test"
        override fun acceptLanguage() = "pt-BR"
        override fun charset() = "utf-8"
    }

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        session = SessionStoreServiceImpl(context.getSharedPreferences("session", Context.MODE_PRIVATE), CacheManagerImpl())
        // The HTTP cache is 1024 * 1024 bytes under the app cache directory; the client and its
        // logging interceptor come from two separate RestModule(false) instances.
        client = RestModule(false).provideOkHttpClient(
            Cache(context.cacheDir, 1024 * 1024),
            RestModule(false).provideHttpLogging(),
            emptySet(),
            apiConfig,
            session,
            object : UserSession {
                override fun endSession() {
                    sessionsEnded++
                }
            }
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun call(code: Int = 200): RecordedRequest {
        server.enqueue(MockResponse().setResponseCode(code))
        // execute() runs synchronously and close() releases the response before takeRequest reads
        // the recorded request.
        client.newCall(Request.Builder().url(server.url("/api/v1/state")).header("Authorization", "old").build())
            .execute().close()
        return server.takeRequest()
    }

    @Test
    fun `headers come from the config and the stored session token`() {
        // The token goes into the preferences before the call, so the interceptor reads it while
        // building the request.
        session.registerToken("session-token")
        val request = call()
        assertEquals("Bearer bff", request.getHeader("Authorization"))
        assertEquals("coach-test", request.getHeader("User-Agent"))
        assertEquals("utf-8", request.getHeader("charset"))
        assertEquals("pt-BR", request.getHeader("Accept-Language"))
        assertEquals("session-token", request.getHeader("X-API-KEY"))
    }

    @Test
    fun `without a stored token the api key header is left off`() {
        // Fresh preferences hold no token, so the header is absent rather than empty.
        assertNull(call().getHeader("X-API-KEY"))
    }

    @Test
    fun `401 and 403 end the session, other failures don't`() {
        // Each status gets its own queued response: 401 and 403 raise the count to 2, and 404 and
        // 500 leave it there.
        call(401)
        call(403)
        assertEquals(2, sessionsEnded)
        call(404)
        call(500)
        assertEquals(2, sessionsEnded)
    }
}
