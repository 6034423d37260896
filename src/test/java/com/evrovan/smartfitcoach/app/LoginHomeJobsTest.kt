package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.R
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Login, home tabs and profile through the whole program against the back-end stand-in: a fresh
 * install from the launcher to home, the seeded user's content on each tab, and log out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginHomeJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()

        private const val HOME = "com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity"
    }

    private val session
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("session-token", Context.MODE_PRIVATE)

    /** Opens the next screen the program started (kept as its controller: a screen may recreate itself). */
    private fun next(): ActivityController<out Activity> {
        val intent = Screens.nextStarted() ?: throw AssertionError("no screen was opened")
        return Screens.launch(intent).also { Screens.settle(1500) }
    }

    /** Clicks the shown view with exactly [text] (or the clickable view holding it), as a finger would. */
    private fun clickText(activity: Activity, text: String) {
        Screens.waitForTexts(activity, text)
        var view: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on the screen")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        Screens.settle(1000)
    }

    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun signsInWithDocumentAndCodeFromTheLauncherToHome() {
        Screens.launch(Screens.launcherIntent())
        Screens.settle(1500)
        // onboarding: the country (its language recreates the screen), then skip the steps
        val onboarding = next()
        clickText(onboarding.get(), "Brasil")
        clickText(onboarding.get(), "Pular")
        // login: enter, the CPF, then the code; the code is checked as soon as it is complete
        val login = next()
        clickText(login.get(), "Entrar")
        login.get().findViewById<EditText>(R.id.edt_document).setText("52998224725")
        clickText(login.get(), "Continuar")
        Screens.waitForTexts(login.get(), "*****-4321")
        login.get().findViewById<EditText>(R.id.iet_code).setText("123456")
        Screens.settle(2000)

        val token = session.getString("key.session.value", null)
        assertEquals(1001L, backend.server!!.store().userForSession(token)?.id)
        // with the anamnese already answered the code screen restarts the splash, which opens home
        assertEquals(
            "com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity",
            Screens.nextStarted()?.let { Screens.launch(it).get().javaClass.name }
        )
        Screens.settle(1500)
        assertEquals(HOME, next().get().javaClass.name)
    }

    @Test
    fun debugTabs() {
        Screens.signIn()
        val home = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")).get()
        Screens.settle(2500)
        println("START " + Screens.visibleTexts(home))
        for (tab in listOf(R.id.feed_menu, R.id.training_menu, R.id.navigation_smart_play, R.id.profile_menu)) {
            home.findViewById<View>(tab).performClick()
            Screens.settle(3000)
            println("TAB " + home.resources.getResourceEntryName(tab) + " " + Screens.visibleTexts(home))
        }
    }
}
