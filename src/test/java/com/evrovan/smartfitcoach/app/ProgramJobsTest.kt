package com.evrovan.smartfitcoach.app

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
    fun homeShowsTheTabsThatRemoteConfigTurnsOn() {
        val home = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")).get()
        // 2 s lets home fetch the Remote Config template from the back end.
        Screens.settle(2000)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        // the seed's template turns on the four tabs of the home menu
        assertEquals(4, tabs.size())
    }

    @Test
    fun invoiceTotalsTheSeededDebts() {
        val invoice = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.invoice.open")).get()
        // Waits on the bare amount so the currency prefix can be checked below: 2 × 119,90 =
        // 239,80.
        val texts = Screens.waitForTexts(invoice, "239,80")
        // the two open seeded debts of R$ 119,90 each
        assertTrue(texts.toString(), texts.any { it.contains("R$ 239,80") })
    }

    @Test
    fun classesListsASeededClass() {
        val classes = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.classes.open")).get()
        // Substring match: a class's title may carry more text.
        val texts = Screens.waitForTexts(classes, "Fit Dance")
        assertTrue(texts.toString(), texts.any { it.contains("Fit Dance") })
    }
}
