package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Group classes through the program against the back-end stand-in (the seed turns the booking
 * details flow on): a class of the overview opens its booking details, where it is booked through
 * the unit's terms and cancelled again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClassesJobsTest {

    /**
     * One back end for the whole class. Changes made by one test, such as a booking, stay for the
     * next, so the booking test cancels what it books.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    /** The second day the screen lists (its first is the device's today). */
    private val tomorrow = LocalDate.now().plusDays(1)

    /**
     * Each test starts signed in.
     */
    @Before
    fun signIn() = Screens.signIn()

    @Test
    fun bookingDetailsShowTheClassItsUnitAndTime() {
        val details = openDetailsOfTomorrowsFirstFitDance()
        val texts = Screens.waitForTexts(details, "Fit Dance", "Paulista")
        // the seeded class at the seeded unit (SPPAU), tomorrow at 07:00 for 45 minutes, not yet booked
        assertTrue(texts.toString(), texts.containsAll(listOf("Fit Dance", "Paulista", "Av. Paulista, 1000 - Bela Vista, São Paulo",
            tomorrow.format(DateTimeFormatter.ofPattern("dd/MM")) + ", 07:00", "45 min", "Reservar")))
        // Tomorrow's class starts out unbooked, so the booked message is absent.
        assertFalse(texts.toString(), texts.contains("Aula agendada!"))
        // its share icons: copy link puts the class's link on the clipboard, more options and WhatsApp open the sharing apps
        Screens.clickId(details, R.id.iv_share_copy_link)
        // The copy-link icon's text is read back from the system clipboard.
        val link = (details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text
        assertTrue("$link", link.toString().startsWith("http"))
        for (icon in listOf(R.id.iv_share_more_options, R.id.iv_share_whatsapp)) {
            Screens.clickId(details, icon)
            // A non-null result means the icon asked to start another screen.
            assertNotNull(Screens.nextStarted())
        }
    }

    @Test
    fun bookingAClassThroughTheTermsReservesItAndCancellingFreesIt() {
        val details = openDetailsOfTomorrowsFirstFitDance()
        Screens.waitForTexts(details, "Reservar")
        Screens.clickId(details, R.id.btn_confirm)
        // Gives the terms screen time to open before its views are looked up.
        Screens.settle(500)
        // the unit's terms: the page counts as read once loaded (Robolectric loads no page), the first
        // question (a fever in the last days) is answered "no", as its rule accepts
        val terms = shown(details, R.id.term_web) as WebView
        terms.webViewClient.onPageFinished(terms, terms.url)
        // The reserve button stays off until the question is answered.
        assertFalse("Reservar is enabled before the question is answered", shown(details, R.id.btn_make_reserve).isEnabled)
        Screens.clickId(details, R.id.btn_no)
        Screens.clickId(details, R.id.btn_make_reserve)
        val booked = Screens.waitForTexts(details, "Aula agendada!")

        // The seeded user the test is signed in as.
        val user = backend.server!!.store().user(1001)
        // Exactly one active appointment is expected. Null, which fails the next assertion, covers
        // both none and more than one.
        val appointment = user.appointments.singleOrNull { it.status == "active" }
        assertNotNull(user.appointments.toString(), appointment)
        val klass = backend.server!!.store().klasses[appointment!!.klassId]!!
        assertEquals("Fit Dance", klass.name)
        assertEquals(tomorrow.atTime(LocalTime.of(7, 0)), klass.startAt)
        assertTrue(booked.toString(), booked.containsAll(listOf("Aula agendada!", "Cancelar reserva")))
        assertFalse(booked.toString(), booked.contains("Reservar"))

        Screens.clickId(details, R.id.btn_cancel)
        val cancelled = Screens.waitForTexts(details, "Reservar")
        // Checked on the user record fetched before the cancel.
        assertTrue(user.appointments.toString(), user.appointments.none { it.status == "active" })
        assertFalse(cancelled.toString(), cancelled.contains("Aula agendada!"))
    }

    /** The classes screen, tomorrow's day, the first Fit Dance's button: its booking details. */
    private fun openDetailsOfTomorrowsFirstFitDance(): Activity {
        // Only rows attached to the list are searched, so the fixed screen size in @Config must
        // leave the first Fit Dance row on screen.
        val classes = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.classes.open")).get()
        Screens.waitForTexts(classes, "Fit Dance")
        val week = classes.findViewById<RecyclerView>(R.id.rv_week)
        // Day 1 of the week strip is tomorrow, since day 0 is today.
        Screens.tap(week.getChildAt(1).findViewById(R.id.display_week))
        Screens.settle(300)
        val day = classes.findViewById<RecyclerView>(R.id.rv_day)
        val row = (0 until day.childCount).map(day::getChildAt)
            .first { it.findViewById<TextView>(R.id.tv_class_name).text == "Fit Dance" }
        Screens.tap(row.findViewById(R.id.btn_enabled))
        // Tapping the class's button starts the booking details. The started intent is relaunched
        // here as its own activity.
        val next = Screens.nextStarted()
        assertNotNull("the class's button opened no screen", next)
        return Screens.launch(next!!).get()
    }

    /**
     * isShown also requires every ancestor to be visible. The failure lists the texts on screen.
     */
    private fun shown(activity: Activity, id: Int): View =
        activity.findViewById<View>(id)?.takeIf { it.isShown } ?: throw AssertionError(
            "${activity.resources.getResourceEntryName(id)} is not shown: ${Screens.visibleTexts(activity)}")
}
