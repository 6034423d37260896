/*
 * Runs InvoiceActivity under Robolectric with a custom Application whose injector sets each
 * screen's fields directly. All screens share one InvoiceFeatures built from a fake config that
 * controls only the debts v2 gate. Both bill screens share one InvoiceBillViewModel, and the
 * boleto and Pix screens share one InvoiceGenerationViewModel, all backed by a fake repository
 * with fixed content. Tests check the start destination the gate picks and its empty-state title,
 * then generate a bank slip or Pix code and read the clipboard after tapping copy.
 */
package com.evrovan.smartfitcoach.invoice

import android.app.Application
import android.os.Looper
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillContent
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillDetailsTotal
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragmentDirections
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.PixGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationTracking
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyState
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debts screens: the v2 toggle picks the start screen, which shows the debts; a boleto or Pix code is generated and copied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InvoiceActivityTest.App::class)
class InvoiceActivityTest {

    /**
     * The injector is replaced by open before the activity is built; the default injects nothing.
     */
    class App : Application(), HasAndroidInjector {
        var injector = AndroidInjector<Any> { }
        override fun androidInjector() = injector
    }

    /**
     * Ignores every message.
     */
    private val logger = object : Logger {
        override fun verbose(message: String) = Unit
        override fun debug(message: String) = Unit
        override fun info(message: String) = Unit
        override fun warning(message: String) = Unit
        override fun error(message: String) = Unit
    }

    /**
     * Ignores every event.
     */
    private val tracking = object : TrackingService {
        override fun registerVideoError403(exerciseName: String) = Unit
        override fun log(event: TrackingEvent) = Unit
        override fun reloadSession() = Unit
    }

    /**
     * Only the debts v2 key is answered, with v2; every other entry gets its default.
     */
    private fun flags(v2: Boolean) = object : RemoteConfig {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(entry: RemoteConfigEntry<T>): T =
            if (entry.key == "debts_v2_flow_is_active") v2 as T else entry.default
        override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
        override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
        override fun reloadConfig() = Unit
    }

    /**
     * Starts as an empty v1 bill with no content. JUnit builds a new test instance per method, so
     * a change here lasts for one test only and must come before open.
     */
    private var bill = InvoiceBill(null, InvoiceBillEmptyState("Sem débitos (v1)", "Tudo pago"))

    private val debts = object : InvoiceRepository {
        // bill is read when fetchInvoice is called, so a value assigned before open is the one the
        // screen receives.
        override fun fetchInvoice() = Flowable.just(bill)
        override fun fetchInvoiceV2() = Flowable.just(InvoiceBillV2(null, InvoiceBillEmptyState("Sem débitos (v2)", "Tudo pago"), null))
        // The seventh argument is the code the bank-slip test expects on the clipboard.
        override fun generate(invoiceType: String) = Flowable.just(InvoiceGenerated(InvoiceGeneratedContent("Boleto", "R$ 99,90",
            "Vence", "10/03", "Código", "Linha digitável", "34191.79001", null, "Copiar", null, null, null, null), null, null))
        // The eighth argument of PixGeneratedContent is the code the Pix test expects copied.
        override fun generatePix() = Flowable.just(InvoiceGenerated(null, PixGeneratedContent("Pix", "R$ 99,90", "Expira em",
            600, "10 min", "Código", "Copie o código", "00020126PIX", "Copiar código", "chave", "Código copiado"), null))
        // These never emit, so no screen can receive content from the v2 generation calls.
        override fun generateInvoiceV2(type: InvoiceGenerationType): Flowable<InvoiceGenerated> = Flowable.never()
        override fun getGenerateInvoice(type: InvoiceGenerationType, id: String): Flowable<InvoiceGenerated> = Flowable.never()
    }

    /**
     * Builds fresh view models for each call and installs the injector before the activity is
     * created. setup drives the activity through its start-up, so the start destination and its
     * first data are in place when it returns.
     */
    private fun open(v2: Boolean): InvoiceActivity {
        val features = InvoiceFeatures(flags(v2))
        val viewModel = InvoiceBillViewModel(debts, StateMachine(), StateMachine())
        val generation = InvoiceGenerationViewModel(debts, StateMachine())
        val origin = FlowTrackingOrigin("dashboard")
        ApplicationProvider.getApplicationContext<App>().injector = AndroidInjector { target ->
            when (target) {
                is InvoiceActivity -> target.invoiceFeatures = features
                is InvoiceBillFragment -> {
                    target.viewModel = viewModel; target.disposer = Disposer(logger); target.logger = logger
                    target.tracking = InvoiceBillTracking(origin, tracking); target.invoiceFeatures = features
                }
                is InvoiceBillV2Fragment -> {
                    target.viewModel = viewModel; target.disposer = Disposer(logger)
                    target.tracking = InvoiceBillV2Tracking(origin, tracking); target.invoiceFeatures = features
                }
                is InvoiceGenerationFragment -> {
                    target.viewModel = generation; target.disposer = Disposer(logger); target.tracking = InvoiceGenerationTracking(origin, tracking)
                }
                is PixGenerationFragment -> {
                    target.viewModel = generation; target.disposer = Disposer(logger); target.tracking = PixGenerationTracking(origin, tracking)
                }
            }
        }
        return Robolectric.buildActivity(InvoiceActivity::class.java).setup().get()
    }

    /**
     * Pairs the current nav destination with the empty-state title; the title lookup fails on a
     * screen without that view.
     */
    private fun InvoiceActivity.shown() = Pair(
        findNavController(R.id.nav_host_fragment_invoice).currentDestination?.id,
        findViewById<TextView>(R.id.tv_empty_state_title).text.toString()
    )

    @Test
    fun withTheToggleOffTheV1DebtsAreShown() {
        assertEquals(Pair(R.id.invoice_bill, "Sem débitos (v1)"), open(v2 = false).shown())
    }

    @Test
    fun withTheToggleOnTheV2DebtsAreShown() {
        assertEquals(Pair(R.id.invoice_bill_v2, "Sem débitos (v2)"), open(v2 = true).shown())
    }

    /**
     * Reads the text of the first item of the primary clip; !! throws when nothing was copied.
     */
    private fun copied() = (ApplicationProvider.getApplicationContext<App>().getSystemService(android.content.Context.CLIPBOARD_SERVICE)
        as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun aBankSlipIsGeneratedFromTheDebtsAndItsCodeCopied() {
        // Content with a "Gerar boleto" button, so the bill screen shows btn_generate_bill instead
        // of the empty state.
        bill = InvoiceBill(InvoiceBillContent("SEE_INVOICE", "Mensalidade", "Vence hoje", null, "Detalhes", emptyList(),
            InvoiceBillDetailsTotal("Total", "R$ 99,90"), null, "Rodapé", null, "Gerar boleto"), null)
        val activity = open(v2 = false)
        activity.findViewById<android.view.View>(R.id.btn_generate_bill).performClick()
        // Lets the navigation to the generation screen and the generate emission run before the
        // next lookup.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.invoice_generation, activity.findNavController(R.id.nav_host_fragment_invoice).currentDestination?.id)
        activity.findViewById<android.view.View>(R.id.btn_barcode_copy).performClick()
        assertEquals("34191.79001", copied())
    }

    @Test
    fun aPixCodeIsGeneratedAndCopied() {
        val activity = open(v2 = false)
        // Navigates straight to the Pix screen through the generated directions, without tapping a
        // button.
        activity.findNavController(R.id.nav_host_fragment_invoice)
            .navigate(InvoiceBillFragmentDirections.toPixGeneration(FlowTrackingOrigin("dashboard")))
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.btn_pixcode_copy).performClick()
        // Matches the Pix code the fake repository returns.
        assertEquals("00020126PIX", copied())
    }
}
