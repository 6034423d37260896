package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs of a signed-in user through the whole program (SFCApp and its component) against the
 * back-end stand-in: each screen opened by its intent action shows what the back end holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    /** The seeded user's session, stored where the app's login stores it (session preferences). */
    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("session-token", Context.MODE_PRIVATE).edit()
            .putString("key.session.value", "seed-session-maria")
            .putLong("key.user.id.value", 1001L)
            .putBoolean("key.app.login.value", true)
            .putString("key.location.acronym.value", "SPPAU")
            .commit()
    }

    /** Runs the screen until its texts hold all of [wanted] (at most ~10 s); returns its texts. */
    private fun waitForTexts(activity: Activity, vararg wanted: String): List<String> {
        var texts = Screens.visibleTexts(activity)
        var n = 0
        while (n++ < 50 && !wanted.all { w -> texts.any { it.contains(w) } }) {
            Screens.settle(200)
            texts = Screens.visibleTexts(activity)
        }
        return texts
    }

    @Test
    fun homeShowsTheTabsThatRemoteConfigTurnsOn() {
        val home = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")).get()
        Screens.settle(2000)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        // the seed's template turns on the four tabs of the home menu
        assertEquals(4, tabs.size())
    }

    @Test
    fun invoiceTotalsTheSeededDebts() {
        val invoice = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.invoice.open")).get()
        val texts = waitForTexts(invoice, "239,80")
        // the two open seeded debts of R$ 119,90 each
        assertTrue(texts.toString(), texts.any { it.contains("R$ 239,80") })
    }

    @Test
    fun classesListsASeededClass() {
        val classes = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.classes.open")).get()
        val texts = waitForTexts(classes, "Fit Dance")
        assertTrue(texts.toString(), texts.any { it.contains("Fit Dance") })
    }
}
