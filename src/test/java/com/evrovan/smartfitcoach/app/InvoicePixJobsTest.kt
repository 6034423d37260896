package com.evrovan.smartfitcoach.app

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.evrovan.smartfitcoach.invoice.R as InvoiceR

/**
 * The invoice's Pix job against a back end of its own (a bank slip generated first would leave the
 * invoice screen offering only that slip).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InvoicePixJobsTest {

    /**
     * Started once for the class, before any test's application, so the app reads the base URL
     * this server sets.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Before
    fun signIn() = Screens.signIn()

    @Test
    fun invoicePaysByPixAndCopiesItsCode() {
        val invoice = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.invoice.open")).get()
        // Pix is the method checked first
        Screens.waitForTexts(invoice, "Gerar código Pix")
        // the user scrolls the page down to its button
        Screens.scrollToEnd(invoice, InvoiceR.id.nested_view)
        Screens.clickId(invoice, InvoiceR.id.new_btn_generate_bill)
        val texts = Screens.waitForTexts(invoice, "Pague com Pix")

        // User 1001 is the one signIn stores. Only a Pix charge may exist: a bank slip generated
        // first would leave the screen offering only that slip.
        val charges = backend.server!!.store().user(1001).invoices
        assertEquals(listOf("pix"), charges.map { it.type })
        // The code shown must be the one the back end issued.
        assertTrue(texts.toString(), texts.contains(charges[0].code))
        Screens.clickId(invoice, InvoiceR.id.btn_pixcode_copy)
        // The copy button fills the system clipboard; its first item must hold that same code.
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java).primaryClip
        assertEquals(charges[0].code, clip?.getItemAt(0)?.text?.toString())
    }
}
