/*
 * Runs PromoViewModel over the real Retrofit stack against a MockWebServer, checking request paths
 * and bodies and how responses turn into ViewState values. viewModel wires a RemoteConfig stub
 * into CoachOnlineServiceImpl, then the repository, then the view model. The stub answers
 * configOffer for the alternative-price-offer key and each entry's default for every other key.
 * Each test collects a stream to a list and reads element 1 as the outcome, so each flow is
 * expected to emit something before its result.
 */
package com.evrovan.smartfitcoach.coachonline

import com.evrovan.smartfitcoach.classes.SilentLogger
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineServiceImpl
import com.evrovan.smartfitcoach.coachonline.coachonline.domain.CoachOnlineRepositoryImpl
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Coach online: the promo (GET api/v1/products/coach_online, or the remote-config offer) and the
 * add-on purchase (POST api/v1/purchases/addon) that returns the scheduler's address.
 */
class CoachOnlineServiceTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own started server; stop() shuts
     * it down afterwards.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    /**
     * Builds the snake_case offer JSON. The same string serves both as an API body and as the
     * remote-config value, so both sources parse one format; only the title varies, which shows
     * which source answered.
     */
    private fun offer(title: String) = """{"title":"$title","subtitle":"Treine com um coach","header_image_url":"https://img.example/h.png",
        "benefits":["Aulas ao vivo","Plano semanal"],"steps_title":"Como funciona","steps":["Assine","Agende"],
        "plan_periodicity_info":"mensal","plan_price_currency":"R$","plan_price":"49,90","plan_price_info":"por mês",
        "plan_renewal_info":"renova todo mês","action_title":"Assinar",
        "confirmation":{"product_name":"Coach Online","product_description":"Add-on","charge_info":"na fatura",
        "price_info":"R$ 49,90","addon_code":"COACH01"}}"""

    /**
     * configOffer is what remote config holds for the alternative offer; "" stands for no offer.
     */
    private fun viewModel(configOffer: String): PromoViewModel {
        val config = object : RemoteConfig {
            // The unchecked cast holds because the offer key's entry carries a String and every
            // other key returns its own default.
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> get(entry: RemoteConfigEntry<T>): T =
                (if (entry.key == "coach_program_alternative_price_offer") configOffer else entry.default) as T
            // Throws, so any path that reaches metadata parsing fails the test.
            override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
            override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
            override fun reloadConfig() = Unit
        }
        // The base URL is the server root, so the API's relative paths land on it unchanged.
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(CoachOnlineAPI::class.java)
        val service = CoachOnlineServiceImpl(api, ExecutionErrorHandler(SilentLogger()), ExecutionErrorHandler(SilentLogger()), remoteConfig = config)
        return PromoViewModel(CoachOnlineRepositoryImpl(service), StateMachine(), StateMachine())
    }

    @Test
    fun `the promo comes from the back end unless remote config holds an offer`() {
        server.enqueue(MockResponse().setBody(offer("Coach Online")))
        // With an empty config offer the promo must come from GET api/v1/products/coach_online.
        val fromApi = viewModel("").fetchCoachOnline().toList().blockingGet()
        assertEquals("/api/v1/products/coach_online", server.takeRequest().path)
        val data = (fromApi[1] as ViewState.Success).value
        assertEquals(listOf("Coach Online", "49,90", "COACH01"), listOf(data.title, data.planPrice, data.confirmation.addonCode))
        assertEquals(listOf("Assine", "Agende"), data.steps)

        // No response is enqueued here, and requestCount staying at 1 proves the config offer was
        // served without a request.
        val fromConfig = viewModel(offer("Oferta especial")).fetchCoachOnline().toList().blockingGet()
        assertEquals("Oferta especial", (fromConfig[1] as ViewState.Success).value.title)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `confirming the add-on posts its code and returns the scheduler address, a 422 fails`() {
        server.enqueue(MockResponse().setBody("""{"webview_url":"https://scheduler.example/s/1"}"""))
        // Posting returns the scheduler address from the response's webview_url field.
        val done = viewModel("").postCoachOnline("COACH01").toList().blockingGet()
        val request = server.takeRequest()
        assertEquals("POST /api/v1/purchases/addon", "${request.method} ${request.path}")
        // The body holds only the add-on code, under the snake_case key addon_code.
        assertEquals("""{"addon_code":"COACH01"}""", request.body.readUtf8())
        assertEquals("https://scheduler.example/s/1", (done[1] as ViewState.Success).value.webviewUrl)

        // A 422 with an error object must end as a Failed state whose reason is
        // RequestError.Request422, not as an exception.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"error":{"title":"Já assinado","message":"Você já tem o Coach Online"}}"""))
        val refused = viewModel("").postCoachOnline("COACH01").toList().blockingGet()
        assertTrue((refused[1] as ViewState.Failed).reason is RequestError.Request422)
    }
}
