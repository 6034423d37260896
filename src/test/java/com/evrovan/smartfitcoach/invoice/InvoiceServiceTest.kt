/*
 * Runs the debts repository against a local MockWebServer, checking both the request each call
 * made and the models mapped from the JSON it got back. The server answers in the order bodies are
 * queued, and requests are read back in the order they were made. So each test queues its bodies,
 * calls the repository, then calls path() once per call, in that same order.
 */
package com.evrovan.smartfitcoach.invoice

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The debts screens' calls, from the HTTP request to the models the screens read (v1 and v2). */
class InvoiceServiceTest {

    /**
     * Started on construction, and JUnit builds a new instance for each test, so every test gets
     * its own server and response queue; stop() shuts each one down.
     */
    private val server = MockWebServer().apply { start() }

    private val logger = object : Logger {
        override fun verbose(message: String) = Unit
        override fun debug(message: String) = Unit
        override fun info(message: String) = Unit
        override fun warning(message: String) = Unit
        override fun error(message: String) = Unit
    }

    private val config = object : ApiConfig {
        override fun coachBffToken() = ""
        // The base URL points at this server, so the paths asserted below are what the repository
        // appends to its root.
        override fun apiUrl() = server.url("/").toString()
        override fun userAgent() = ""
        override fun acceptLanguage() = ""
        override fun charset() = ""
    }

    /**
     * Chains the module's API, service and repository providers, so the tests cover the JSON
     * parsing and mapping layers rather than a hand-built repository.
     */
    private val repository: InvoiceRepository = InvoiceModule.provideInvoiceRepository(
        InvoiceModule.provideInvoiceService(InvoiceModule.provideInvoiceApi(OkHttpClient(), config), logger)
    )

    @After
    fun stop() = server.shutdown()

    /**
     * Each queued body answers one request with the default 200 status; a request made with
     * nothing queued waits for a response.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * takeRequest blocks until a request has been recorded and returns the oldest unread one, so
     * calling this without a matching repository call hangs the test.
     */
    private fun path() = server.takeRequest().let { "${it.method} ${it.path}" }

    @Test
    fun v1DebtsAreMappedWithTheirPaymentOptions() {
        reply(
            """{"content":{"status":"NEW_INVOICE","header_title":"Mensalidade","header_subtitle":"Vence hoje",
              "details_section_title":"Detalhes","details_entries":[{"description":"Plano","value":"R$ 99,90"}],
              "details_total":{"description":"Total","value":"R$ 0,00"},
              "payment_methods":{"title":"Pague com","options":[{"action_button":"Gerar","description":"Pix",
              "enabled":true,"label":"PIX","type":"pix"}]},"footer_description":"Rodapé"}}"""
        )

        // blockingFirst waits for the first mapped item, so the request has reached the server
        // before path() reads it.
        val bill = repository.fetchInvoice().blockingFirst()

        assertEquals("GET /api/v1/debts", path())
        val content = bill.content!!
        assertEquals("NEW_INVOICE", content.status)
        assertEquals("Detalhes", content.detailsSectionTitle)
        // The details_entries list is read back through entryDetailsTotal, and details_total
        // through entryDetails, whose "R$ 0,00" makes isZero() true.
        assertEquals(listOf("Plano" to "R$ 99,90"), content.entryDetailsTotal.map { it.description to it.value })
        assertEquals(true, content.entryDetails.isZero())
        assertEquals("PIX", content.paymentMethods?.options?.single()?.label)
        assertNull(bill.emptyState)
    }

    @Test
    fun v1EmptyStateComesWithoutContent() {
        reply("""{"empty_state":{"title":"Tudo em dia","message":"Nenhuma pendência"}}""")

        val bill = repository.fetchInvoice().blockingFirst()

        assertNull(bill.content)
        assertEquals("Tudo em dia", bill.emptyState?.title)
    }

    @Test
    fun v2DebtsMapPendenciesAndInvoices() {
        reply(
            """{"content":{"header_title":"Pagamentos",
              "pendencies_content":{"summary":{"title":"Resumo","entries":[{"description":"Março","value":"R$ 10"}],
                 "total":{"description":"Total","value":"R$ 10"}},
                 "payment_methods":{"title":"Formas","options":[{"type":"bank_slip","label":"Boleto","label_alt":"B",
                 "description":"d","action_button":"Gerar","enabled":false}]}},
              "invoices_content":{"title":"Faturas","entries":[{"id":42,"type":"credit_card","label":"Cartão",
                 "due_date":"10/03","price":"R$ 10","action_button":"Ver","status":"OPEN",
                 "details":{"title":"T","description":"D","total":{"description":"Total","value":"R$ 10"}},
                 "action_feedback":{"description":"Pague no portal","primary_action":"Abrir","secondary_action":"Fechar"}}]}}}"""
        )

        val bill = repository.fetchInvoiceV2().blockingFirst()

        assertEquals("GET /api/v2/debts", path())
        val pendencies = bill.content!!.pendenciesContent!!
        assertEquals("R$ 10", pendencies.summary.total.value)
        val option = pendencies.paymentMethods.options.single()
        // The lowercase "bank_slip" and "credit_card" strings become InvoiceGenerationType values,
        // and an enabled of false is kept as false.
        assertEquals(InvoiceGenerationType.BANK_SLIP, option.type)
        assertEquals(false, option.enabled)
        val entry = bill.content!!.invoicesContent!!.entries.single()
        // The numeric id is read as a Long, so the expected value must be 42L for assertEquals to
        // match.
        assertEquals(42L, entry.id)
        assertEquals(InvoiceGenerationType.CREDIT_CARD, entry.type)
        assertEquals("Abrir", entry.actionFeedback?.primaryAction)
        assertNull(bill.errorState)
    }

    @Test
    fun bankSlipAndPixAreGeneratedOnTheirEndpoints() {
        // Four bodies are queued up front and consumed by the four calls below in this order, so
        // reordering the calls hands each one another call's body.
        reply(
            """{"content":{"header_title":"Boleto","header_price":"R$ 10","header_due_date_label":"Vence",
              "header_due_date":"10/03","details_section_title":"Código","barcode_description":"Linha",
              "barcode":"123","barcode_action_button":"Copiar"}}"""
        )
        reply(
            """{"pix_content":{"header_title":"Pix","header_price":"R$ 10","header_due_time_label":"Expira",
              "header_due_time":600,"header_due_time_alt":"10 min","details_section_title":"Código",
              "pix_key_description":"Copie","pix_key":"000201","pix_key_action_button":"Copiar",
              "pix_key_alt":"chave","pix_key_action_button_feedback":"Copiado"}}"""
        )
        reply("""{"pix_timeout":{"title":"Expirou","message":"Gere outro","primary_action":"Gerar","secondary_action":"Sair"}}""")
        reply("""{}""")

        assertEquals("123", repository.generate("bank_slip").blockingFirst().content?.barcode)
        assertEquals("GET /api/v1/debts/invoices?type=bank_slip", path())

        // The enum value becomes the lowercase "pix" path segment of a POST to the v2 endpoint.
        val pix = repository.generateInvoiceV2(InvoiceGenerationType.PIX).blockingFirst().pixContent!!
        assertEquals("POST /api/v2/debts/invoices/pix", path())
        // header_due_time is parsed as the Long 600L; an Int 600 would not be equal inside this
        // list of Any.
        assertEquals(listOf<Any>("000201", 600L, "Copiado"), listOf(pix.pixKey, pix.headerDueTime, pix.pixKeyActionButtonFeedback))

        // The id "7" is appended after the type segment, and a body with only pix_timeout still
        // maps to a readable timeout.
        assertEquals("Gerar", repository.getGenerateInvoice(InvoiceGenerationType.PIX, "7").blockingFirst().pixTimeout?.primaryAction)
        assertEquals("GET /api/v2/debts/invoices/pix/7", path())

        // The "{}" body maps to a response whose pixContent is null rather than to an error.
        assertNull(repository.generatePix().blockingFirst().pixContent)
        assertEquals("GET /api/v1/debts/invoices/pix", path())
    }
}
