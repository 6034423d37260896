/*
 * Runs whole user jobs through the real activities against the back end that the class rule
 * starts. Each test checks both the texts on screen and what the back end's store recorded. A
 * sign-in runs before each test as user 1001, and signInAsJoao overwrites that session with user
 * 1002. Screens are opened by action intent or by an Actions builder. They are driven through
 * Screens helpers that click, scroll and wait for texts, and a helper hands over the intent a
 * screen started so the test can launch it. One back end serves the whole class, so each assertion
 * filters the store by user and type.
 */
package com.evrovan.smartfitcoach.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewJsInterface
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.widget.SeekBar
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.javascriptinterface.AndroidJavascriptInterface
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.evrovan.smartfitcoach.anamnese.R as AnamneseR
import com.evrovan.smartfitcoach.invoice.R as InvoiceR
import com.evrovan.smartfitcoach.products.R as ProductsR
import com.evrovan.smartfitcoach.uicomponents.R as UiR

/**
 * Invoice (bank slip), anamnese, products and satisfaction jobs through the whole program against
 * the back-end stand-in. The Pix job is in InvoicePixJobsTest: once a charge is generated the
 * invoice screen offers only that charge, so each method needs a back end of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InvoiceAnamneseJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Before
    fun signIn() = Screens.signIn()

    @Test
    fun invoicePaysByBankSlipAndCopiesItsLine() {
        val invoice = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.invoice.open")).get()
        // The Pix button text only appears once the invoice screen has loaded.
        Screens.waitForTexts(invoice, "Gerar código Pix")
        // Chooses the bank slip before generating, so the back end records a slip and not a Pix
        // charge.
        Screens.clickId(invoice, InvoiceR.id.rb_bank_slip)
        // the user scrolls the page down to its button
        Screens.scrollToEnd(invoice, InvoiceR.id.nested_view)
        Screens.clickId(invoice, InvoiceR.id.new_btn_generate_bill)
        val texts = Screens.waitForTexts(invoice, "Boleto gerado")

        // Exactly one slip of type bank_slip means the single click generated one charge.
        val slips = backend.server!!.store().user(1001).invoices.filter { it.type == "bank_slip" }
        assertEquals(1, slips.size)
        // The slip's code must appear on screen, and the copy button must put that same code on
        // the clipboard.
        assertTrue(texts.toString(), texts.contains(slips[0].code))
        Screens.clickId(invoice, InvoiceR.id.btn_barcode_copy)
        assertEquals(slips[0].code, clipboardText())
    }

    @Test
    fun anamneseSendsTheAnswersAndShowsTheSuccessMessage() {
        // Replaces the session that the sign-in before this test stored.
        signInAsJoao()
        // as the feed's training-progress widget and the profile open the anamnese that is due
        val intent = Screens.actionIntent("com.evrovan.smartfitcoach.anamnese.open").putExtra("ANAMNESE_RENEW_KEY", true)
        val anamnese = Screens.launch(intent).get()
        Screens.waitForTexts(anamnese, "Refazer questionário")
        Screens.clickId(anamnese, AnamneseR.id.btn_anamnese_renew)
        Screens.clickText(anamnese, "Emagrecer")
        Screens.clickText(anamnese, "3 a 4 vezes")
        // "Frequência" appears once the confirmation list of answers is shown.
        Screens.waitForTexts(anamnese, "Frequência")
        Screens.clickId(anamnese, AnamneseR.id.btn_anamnese_confirm)
        val texts = Screens.waitForTexts(anamnese, "Anamnese enviada!")

        assertTrue(texts.toString(), texts.any { it.startsWith("Anamnese enviada!") })
        // The store keeps the answers keyed by question, such as objective→"weight_loss" and
        // frequency→"3-4".
        assertEquals(mapOf("objective" to "weight_loss", "frequency" to "3-4"),
            backend.server!!.store().user(1002).anamneseAnswers)
    }

    @Test
    fun satisfactionRatesTheGroupAndTheTrainingToTheFinish() {
        Work.fresh()
        // the home's state fetch announces the satisfaction scores the screens read
        Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open"))
        // Gives the home screen's state fetch two seconds to finish before the satisfaction
        // screens read its scores.
        Screens.settle(2000)
        val app = ApplicationProvider.getApplicationContext<Context>()
        // 5001 and 11 come back in the upload as training_external_id and training_group_id.
        val group = Screens.launch(SatisfactionGroupActivity.getIntent(app, 5001L, 11L, true, FlowTrackingOrigin("training"))).get()
        // the bar's two ends are named
        assertTrue(Screens.waitForTexts(group, "Como foi este treino?").containsAll(listOf("Fácil", "Difícil")))
        // dragged to its end, the bar shows the last message
        group.findViewById<SeekBar>(R.id.seekbar_satisfaction).let { it.progress = it.max }
        assertTrue(Screens.visibleTexts(group).contains("Ótimo"))
        Screens.clickId(group, R.id.bt_send_feedback)

        // The intent the send button started, launched here by hand.
        val completed = Screens.launch(Screens.nextStarted()!!).get()
        Screens.waitForTexts(completed, "O que você achou da sua ficha?")
        Screens.clickId(completed, R.id.img_very_happy)
        Screens.clickText(completed, "Variedade")
        Screens.clickId(completed, R.id.btn_satisfaction_review)

        val finish = Screens.launch(Screens.nextStarted()!!).get()
        assertEquals(SatisfactionFinishActivity::class.java, finish.javaClass)
        assertTrue(Screens.visibleTexts(finish).containsAll(listOf("Que bom!", "Continue assim.")))
        // the upload worker sends both answers
        val received = backend.server!!.store().user(1001).trainingSatisfactions
        // The answers are uploaded in the background, so the test waits until both have reached
        // the store.
        Work.until { received.size >= 2 }
        // First, the group screen with the bar at its end sends score 4 with group 11 and no
        // chips. Second, the very happy face sends score 5 with the "variety" chip and no group.
        assertEquals(listOf("5001 4 11 null", "5001 5 null [\"variety\"]"), received.map {
            "${it["training_external_id"]} ${it["score"]} ${it["training_group_id"]} ${it["chips"]}"
        })
    }

    @Test
    fun productsPageLoadsTheOfferAndItsPurchaseMessageOpensTheStore() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // A page the back end serves, so the web view loads a URL that exists.
        val page = backend.server!!.baseUrl() + "media/supps.html"
        // the intent the feed's Supps banner starts
        val intent = Actions.openProductsWebContentIntent(app, FlowTrackingOrigin("feed"),
            ProductsWebViewContent("smart_fit_supps", "Suplementos", page))
        val products = Screens.launch(intent).get()
        val web = products.findViewById<WebView>(ProductsR.id.wv_web_content)
        // Robolectric's WebView shadow records the URL handed to the web view without loading it.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(Screens.visibleTexts(products).contains("Suplementos"))

        // what the page's buy button posts through the bridge (Robolectric runs no page script)
        val bridge = shadowOf(web).getJavascriptInterface("AndroidJS") as ProductsWebViewJsInterface
        // Calls the bridge method directly with the JSON the page's buy button would post.
        bridge.didReceiveWebViewJson("""{"product_id":"whey","target_url":"https://loja.example/whey",
            "confirmation_action":"Ir para a loja","confirmation_message":"Você será levado à loja."}""")
        Screens.settle(300)
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet shows confirmation_message, and its continue button opens target_url as an
        // ACTION_VIEW intent.
        assertEquals("Você será levado à loja.", sheet.findViewById<TextView>(ProductsR.id.tv_content).text.toString())
        Screens.tap(sheet.findViewById(ProductsR.id.btn_continue))
        val store = Screens.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://loja.example/whey", store.dataString)
    }

    @Test
    fun webContentScreenLoadsItsPageAndClosesOnTheCross() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val page = backend.server!!.baseUrl() + "media/supps.html"
        // the intent a feed banner or a deep link starts
        val web = Screens.launch(Actions.openWebContentIntent(app, FlowTrackingOrigin("feed"), WebContent(contentLink = page))).get()
        assertEquals(page, shadowOf(web.findViewById<WebView>(UiR.id.wv_web_content)).lastLoadedUrl)
        Screens.clickId(web, UiR.id.iv_close)
        // The close icon finishes the activity.
        assertTrue(web.isFinishing)
    }

    @Test
    fun webContentBridgeIgnoresAFisioMessageThatIsNotAnObject() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val page = backend.server!!.baseUrl() + "media/supps.html"
        val web = Screens.launch(Actions.openWebContentIntent(app, FlowTrackingOrigin("feed"), WebContent(contentLink = page))).get()
        val bridge = shadowOf(web.findViewById<WebView>(UiR.id.wv_web_content))
            .getJavascriptInterface("AndroidJS") as AndroidJavascriptInterface
        // Neither plain text nor JSON null is an object, and the screen must stay open after both.
        bridge.showIxrimexFisioBottomSheet("not json")
        bridge.showIxrimexFisioBottomSheet("null")
        Screens.settle(300)
        assertFalse(web.isFinishing)
    }

    /** The other seeded user, João (anamnese due, no debts), stored as the login stores a session. */
    private fun signInAsJoao() {
        // Writes the same keys the login stores. commit() writes at once, so the next launch reads
        // this session.
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("session-token", Context.MODE_PRIVATE).edit()
            .putString("key.session.value", "seed-session-joao")
            .putLong("key.user.id.value", 1002L)
            .putString("key.location.acronym.value", "SPPIN")
            .commit()
    }

    /**
     * Null when nothing has been copied.
     */
    private fun clipboardText(): String? =
        ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
            .primaryClip?.getItemAt(0)?.text?.toString()
}
