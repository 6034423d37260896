/*
 * Sends real HTTP responses from a local MockWebServer through a Retrofit HitAPI and
 * HitInfrastructure, then checks which object the stream succeeds or fails with. JUnit makes a new
 * instance per test, so each test gets its own server, started in setUp and shut down in tearDown.
 * failureFor queues one scripted response, waits for the stream to end and returns its single
 * error. Status codes are probed at the edges of the client range (400 and 499) and with a 5xx,
 * and the last test stops the server before the call so the connection itself fails.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.logger.MutedLogger
import com.evrovan.smartfitcoach.rest.api.HitAPI
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A fetch through HitInfrastructure (Retrofit, then ExecutionErrorHandler) turns each kind of
 * failure into the domain error the screens branch on.
 */
class ErrorTransformersTest {
    private val server = MockWebServer()
    private lateinit var infrastructure: HitInfrastructure

    @Before
    fun setUp() {
        server.start()
        // The base URL comes from the running server, so every HitAPI call lands on the responses
        // queued here.
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(HitAPI::class.java)
        infrastructure = HitInfrastructure(api, ExecutionErrorHandler(MutedLogger))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * errors().single() throws when the stream emitted no error or more than one, so a fetch that
     * unexpectedly succeeds fails the test here rather than at a later assertion.
     */
    private fun failureFor(response: MockResponse): Throwable {
        server.enqueue(response)
        return infrastructure.fetchHit().test().await().errors().single()
    }

    @Test
    fun `a 200 is mapped to the domain hits`() {
        // One treadmill entry and empty lists for the other machine kinds; only the treadmill id,
        // 1, is asserted below.
        server.enqueue(MockResponse().setBody(
            """{"ts": 3, "hit": {"treadmill": [{"id": 1, "level": 2, "duration": 20, "bg_color": "#fff",
               "steps": []}], "bike": [], "elliptical": []}}"""))
        val data = infrastructure.fetchHit().blockingFirst()
        // Pins the endpoint HitAPI calls, so a changed path shows up here.
        assertEquals("/api/v1/hits", server.takeRequest().path)
        assertEquals(1, data.hit.treadmill.single().id)
    }

    @Test
    fun `422 carries the status and the raw body`() {
        val error = failureFor(MockResponse().setResponseCode(422).setBody("""{"error":"x","error_code":"E1"}"""))
        // The cast throws ClassCastException, failing the test, when another error type arrives;
        // after it Kotlin smart-casts error.
        error as RequestError.Request422
        assertEquals("422", error.statusCode)
        // The message is the body verbatim: error and error_code are not parsed out of it.
        assertEquals("""{"error":"x","error_code":"E1"}""", error.message)
    }

    @Test
    fun `404 with a body is Request404, an empty 404 is NotFound`() {
        // Only the body differs between these two 404s, so an empty body alone decides the
        // NotFound branch.
        assertTrue(failureFor(MockResponse().setResponseCode(404).setBody("{}")) is RequestError.Request404)
        assertSame(RemoteServiceIntegrationError.NotFound, failureFor(MockResponse().setResponseCode(404)))
    }

    @Test
    fun `other 4xx are ClientOrigin, anything else RemoteSystem with its status`() {
        // Both ends of the 4xx range map to the same ClientOrigin object, compared by identity.
        assertSame(RemoteServiceIntegrationError.ClientOrigin, failureFor(MockResponse().setResponseCode(400)))
        assertSame(RemoteServiceIntegrationError.ClientOrigin, failureFor(MockResponse().setResponseCode(499)))
        // 503 falls outside 4xx and keeps its status as the string "503".
        val error = failureFor(MockResponse().setResponseCode(503))
        assertEquals("503", (error as RemoteServiceIntegrationError.RemoteSystem).statusCode)
    }

    @Test
    fun `a malformed body is UnexpectedResponse`() {
        // The body is valid JSON but ts is a string where a number is expected, so with
        // MockResponse's default 200 the failure can only come from reading the body.
        assertSame(RemoteServiceIntegrationError.UnexpectedResponse, failureFor(MockResponse().setBody("{\"ts\": \"soon\"}")))
    }

    @Test
    fun `an unreachable server is HostUnreachable`() {
        // With nothing listening on the port the connection is refused before any response exists.
        server.shutdown()
        val error = infrastructure.fetchHit().test().await().errors().single()
        assertSame(NetworkingError.HostUnreachable, error)
    }
}
