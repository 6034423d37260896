package com.evrovan.smartfitcoach.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The program starts as a device starts it: Robolectric creates the manifest's application
 * (SFCApp, which builds the whole Dagger component and injects itself), the launcher activity
 * opens through its injector, and a fresh install goes on to its first screen, the countries the
 * back-end stand-in offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartFromLauncherTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Test
    fun startsFromTheLauncherThroughSFCAppAndShowsTheFirstScreen() {
        // The manifest's application must be SFCApp, not the plain Application the unit tests use.
        assertEquals(SFCApp::class.java, RuntimeEnvironment.getApplication().javaClass)
        val splash = Screens.launch(Screens.launcherIntent()).get()
        Screens.settle(1500)
        // After 1.5 s the launcher activity has finished itself, having started the next screen.
        assertTrue(splash.isFinishing)

        val next = Screens.nextStarted()!!
        assertEquals(
            "com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity",
            next.component!!.className
        )
        val first = Screens.launch(next).get()
        Screens.settle(1500)
        val texts = Screens.visibleTexts(first)
        assertTrue(texts.toString(), texts.containsAll(listOf("Brasil", "México")))
    }
}
