package com.evrovan.smartfitcoach.app

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

/**
 * A gym visit reserved and the coach online add-on acquired, through the program against the
 * back-end stand-in, as the seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GymVisitAndCoachOnlineJobsTest {

    /**
     * One back end for the whole class. The gym visit and the purchase touch different parts of
     * the seeded user.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Before
    fun signIn() = Screens.signIn()

    @Test
    fun reservingAGymVisitBooksTheSlotAfterTheUnitsTerms() {
        val reservations = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.reservations.open")).get()
        // no appointments yet: the empty list's button leads to the visit slots
        Screens.waitForTexts(reservations, "Agendar visita")
        // With no appointments, only the empty state's button leads to the slots.
        Screens.clickId(reservations, R.id.btn_empty_reserve)
        Screens.waitForTexts(reservations, "Paulista")
        // tomorrow's day, then its 20:00 slot, confirmed in the sheet that asks
        Screens.tap(reservations.findViewById<RecyclerView>(R.id.rv_week).getChildAt(1).findViewById(R.id.display_week))
        Screens.settle(300)
        Screens.waitForTexts(reservations, "20:00")
        val hours = reservations.findViewById<RecyclerView>(R.id.rv_hour)
        // Only attached rows are searched, so the 20:00 slot must be laid out on screen.
        Screens.tap((0 until hours.childCount).map(hours::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.tv_hour).text.contains("20:00") }
            ?: throw AssertionError("no 20:00 slot: ${Screens.visibleTexts(reservations)}"))
        Screens.settle(300)
        Screens.tap(dialogView(reservations as FragmentActivity, R.id.btn_cancel))
        Screens.settle(300)
        // the unit's terms: the page counts as read once loaded (Robolectric loads no page); the
        // first question (a fever in the last days) is answered "no", as its rule accepts
        val terms = reservations.findViewById<WebView>(R.id.term_web)
        terms.webViewClient.onPageFinished(terms, terms.url)
        assertFalse("Reservar is enabled before the question is answered", reservations.findViewById<View>(R.id.btn_make_reserve).isEnabled)
        Screens.clickId(reservations, R.id.btn_no)
        Screens.clickId(reservations, R.id.btn_make_reserve)
        // The confirmation shows the booked time.
        val confirmed = Screens.waitForTexts(reservations, "20:00")

        val store = backend.server!!.store()
        // The `!!` fails the test if an active appointment points to no stored class.
        val booked = store.user(1001).appointments.filter { it.status == "active" }.map { store.klasses[it.klassId]!! }
        // Exactly one active booking: the visit just made.
        assertEquals(booked.toString(), 1, booked.size)
        // A gym visit, not a group class.
        assertEquals("gym", booked[0].kind)
        assertEquals(LocalTime.of(20, 0), booked[0].startAt.toLocalTime())
        assertTrue(confirmed.toString(), confirmed.any { it.contains("20:00") })
    }

    @Test
    fun acquiringTheCoachOnlineAddOnPurchasesItAndShowsItActive() {
        val promo = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.coachonline.open")).get()
        Screens.waitForTexts(promo, "Contratar")
        Screens.clickId(promo, R.id.btn_action_title)
        Screens.settle(300)
        // the sheet with the seeded product and price, confirmed
        val sheet = ShadowDialog.getLatestDialog()
        // The seeded price, formatted in reais per month.
        assertEquals("R$ 29,90/mês", sheet.findViewById<TextView>(R.id.tv_confirmation_price).text.toString())
        Screens.tap(sheet.findViewById(R.id.btn_confirm_signature))
        val texts = Screens.waitForTexts(promo, "Tudo certo!")

        // The purchase is recorded on the back end, not only shown on screen.
        assertTrue(backend.server!!.store().user(1001).coachOnlinePurchased)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tudo certo!", "Seu Coach Online já está ativo.")))
    }

    /** A view of the dialog fragment the activity shows. */
    private fun dialogView(activity: FragmentActivity, id: Int): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.findViewById<View>(id) }.firstOrNull()
            ?: throw AssertionError("no dialog shows ${activity.resources.getResourceEntryName(id)}")
}
