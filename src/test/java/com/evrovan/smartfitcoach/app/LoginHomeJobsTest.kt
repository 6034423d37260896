package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import com.evrovan.smartfitcoach.anamnese.R as AnamneseR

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

    /** Home as the signed-in seeded user opens it: from the launcher, through the splash. */
    private fun openHome(): ActivityController<out Activity> {
        Screens.signIn()
        Screens.launch(Screens.launcherIntent())
        Screens.settle(1500)
        return next().also { assertEquals(HOME, it.get().javaClass.name) }
    }

    /** Selects a tab of home's bottom navigation and waits until the screen shows [text]; returns its texts. */
    private fun openTab(home: ActivityController<out Activity>, tab: Int, text: String): List<String> {
        Screens.clickId(home.get(), tab)
        var texts = emptyList<String>()
        for (n in 0 until 50) {
            Screens.settle(200) // a screen may recreate itself (the user's language): read the current one
            texts = Screens.visibleTexts(home.get())
            if (texts.contains(text)) break
        }
        return texts
    }

    /** A fresh install from the launcher to login: the country (its language recreates the screen), then skip the steps. */
    private fun loginFromTheLauncher(): ActivityController<out Activity> {
        Screens.launch(Screens.launcherIntent())
        Screens.settle(1500)
        val onboarding = next()
        Screens.clickText(onboarding.get(), "Brasil")
        Screens.clickText(onboarding.get(), "Pular")
        return next()
    }

    /** Types [document], continues, waits for the code screen (its [phone]) and types [code]; returns the code screen's texts. */
    private fun enterDocumentAndCode(login: Activity, document: String, phone: String, code: String): List<String> {
        login.findViewById<EditText>(R.id.edt_document).setText(document)
        Screens.clickText(login, "Continuar")
        val texts = Screens.waitForTexts(login, phone)
        login.findViewById<EditText>(R.id.iet_code).setText(code)
        Screens.settle(2000)
        return texts
    }

    @Test
    fun signsInWithDocumentAndCodeFromTheLauncherToHome() {
        // login: enter, the CPF, then the code; the code is checked as soon as it is complete
        val login = loginFromTheLauncher()
        Screens.clickText(login.get(), "Entrar")
        // the CPF's rules: an invalid CPF stays on the screen with its message
        login.get().findViewById<EditText>(R.id.edt_document).setText("12345678900")
        Screens.clickText(login.get(), "Continuar")
        assertTrue(Screens.visibleTexts(login.get()).containsAll(listOf("123.456.789-00", "CPF inválido")))
        val code = enterDocumentAndCode(login.get(), "52998224725", "*****-4321", "123456")
        assertTrue(code.toString(), code.containsAll(listOf("Digite o código que enviamos por SMS", "Não é meu telefone")))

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
    fun aUserWhoNeverAnsweredTheAnamneseAnswersItAfterTheCode() {
        val login = loginFromTheLauncher()
        Screens.clickText(login.get(), "Entrar")
        enterDocumentAndCode(login.get(), "11144477735", "*****-1234", "654321")

        val anamnese = next().get()
        assertEquals("com.evrovan.smartfitcoach.anamnese.AnamneseActivity", anamnese.javaClass.name)
        Screens.clickText(anamnese, "Começar")
        Screens.clickText(anamnese, "Emagrecer")
        // the second question of a two-question path
        val texts = Screens.waitForTexts(anamnese, "Quantas vezes por semana você treina?")
        assertEquals(listOf("2", "2"), listOf(AnamneseR.id.tv_current_progress, AnamneseR.id.tv_total_progress)
            .map { anamnese.findViewById<TextView>(it).text.toString() })
        assertTrue(texts.toString(), texts.contains("3 a 4 vezes"))
        // until it is answered the profile offers to answer it, not to redo it
        val profile = openTab(Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")), R.id.profile_menu, "Responder anamnese")
        assertTrue(profile.toString(), profile.contains("Responder anamnese") && !profile.contains("Refazer questionário"))
        assertTrue(profile.toString(), profile.contains("Você ainda não respondeu a anamnese"))
    }

    @Test
    fun eachHomeTabShowsTheSeededUsersContent() {
        val home = openHome()
        // the tabs are drawn at the bottom of the screen
        val tabs = home.get().findViewById<View>(R.id.bottom_nav)
        assertEquals(home.get().window.decorView.height, IntArray(2).also { tabs.getLocationInWindow(it) }[1] + tabs.height)
        // the seed's smart programme (feed), its class-booking widget flag (the training menu's
        // Reservas section; its cards below are tapped by the Treino test), its SmartPlay workouts
        // and Maria's plan (profile)
        for ((tab, text) in listOf(
            R.id.feed_menu to "Programa Smart",
            R.id.training_menu to "Reservas",
            R.id.navigation_smart_play to "Treino de 15 minutos",
            R.id.profile_menu to "Plano Black"
        )) {
            val texts = openTab(home, tab, text)
            assertTrue("${home.get().resources.getResourceEntryName(tab)}: $texts", texts.contains(text))
        }
        // the feed's home workout video (at the feed's end) opens the player with its id
        openTab(home, R.id.feed_menu, "Programa Smart")
        // the smart programme card shows its appointment: the challenge's dismiss button stays hidden
        assertFalse(home.get().findViewById<View>(R.id.btn_remember_challenge).isShown)
        home.get().findViewById<RecyclerView>(R.id.rv_feed).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        Screens.clickText(home.get(), "Polichinelo")
        assertEquals(11L, Screens.nextStarted()?.getLongExtra("videoId", 0))
        // the Treino tab's training card opens Maria's training
        openTab(home, R.id.training_menu, "Meu treino")
        Screens.clickText(home.get(), "Meu treino")
        assertEquals("com.evrovan.smartfitcoach.app.ui.training.open", Screens.nextStarted()?.action)
    }

    @Test
    fun theTreinoTabsCardsOpenHitClassesReservationsAndTheProgramme() {
        val home = openHome()
        openTab(home, R.id.training_menu, "HIT")
        // the seed's flags list HIT, then under "Reservas" classes, reservations and Maria's smart
        // programme, whose card spans both columns at 2:1
        val list = home.get().findViewById<RecyclerView>(R.id.training_list)
        for ((position, card, action) in listOf(
            Triple(1, "Treinos intervalados de alta intensidade.", "hit.open"),
            Triple(2, "Aulas coletivas na sua unidade.", "classes.open"),
            Triple(2, "Reserve seu horário na academia.", "reservations.open"),
            Triple(5, "Um programa de treino feito para o seu objetivo.", "trainingprogram.open")
        )) {
            (list.layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, 0) // the user's swipe
            Screens.clickText(home.get(), card)
            assertEquals("com.evrovan.smartfitcoach.$action", Screens.nextStarted()?.action)
        }
        val last = list.getChildAt(list.childCount - 1)
        val wide = last.findViewById<View>(R.id.card_training)
        assertEquals(list.width - 2 * last.left, wide.width)
        assertEquals(wide.width / 2, wide.height)
    }

    /** The update dialog home shows over itself, once it is there. */
    private fun updateDialog(home: ActivityController<out Activity>): DialogFragment {
        for (n in 0 until 50) {
            (home.get() as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>().firstOrNull()?.let { return it }
            Screens.settle(200)
        }
        throw AssertionError("no update dialog")
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogsWhoseButtonOpensTheStore() {
        // the back end announces a newer soft, then force version (no Play Store here: the store's page opens)
        val appState = backend.server!!.store().appState
        val seeded = appState.deepCopy()
        try {
            for ((key, dialog) in listOf("soft_update" to "SoftUpdateDialog", "force_update" to "ForceUpdateDialog")) {
                appState.addProperty(key, "3.1.0")
                val home = openHome()
                val shown = updateDialog(home)
                assertEquals(dialog, shown.javaClass.simpleName)
                Screens.clickText(shown.requireDialog().window!!.decorView, "Atualizar")
                assertEquals("market://details?id=com.evrovan.smartfitcoach", Screens.nextStarted()?.dataString)
                home.pause().stop().destroy() // the store covers home; the user leaves it
            }
        } finally {
            seeded.entrySet().forEach { appState.add(it.key, it.value) }
        }
    }

    @Test
    fun profileWithTheLgpdMenusOnButNoMenuConfigStillOpens() {
        // the back end's Remote Config template with the LGPD menus' flag on and their config unset
        val url = FirebaseRemoteConfig.PROPERTY_TEMPLATE_URL
        val seeded = System.getProperty(url)
        val template = JsonParser.parseString(URL(seeded).readText()).asJsonObject
        template.addProperty("profile_menus_widget_lgpd_is_active", true)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { call ->
            val body = template.toString().toByteArray()
            call.sendResponseHeaders(200, body.size.toLong()); call.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty(url, "http://${server.address.hostString}:${server.address.port}/")
            val texts = openTab(openHome(), R.id.profile_menu, "Maria")
            assertTrue(texts.toString(), texts.containsAll(listOf("Maria", "Plano Black")))
        } finally {
            System.setProperty(url, seeded)
            server.stop(0)
        }
    }

    @Test
    fun profileShowsTheUserAndLogOutClearsTheSessionAndStartsOver() {
        val home = openHome()
        val texts = openTab(home, R.id.profile_menu, "Maria")
        // her anamnese is answered and not due again: nothing to redo
        assertTrue(texts.toString(), texts.containsAll(listOf("Maria", "Plano Black")))
        assertFalse(texts.toString(), texts.contains("Política de privacidade") || texts.contains("OK") || texts.contains("Refazer questionário"))

        // the page scrolls down to its last menu
        Screens.scrollToEnd(home.get(), R.id.nestedScrollView)
        assertTrue(home.get().findViewById<View>(R.id.menu_logout).getGlobalVisibleRect(Rect()))
        Screens.clickText(home.get(), "Sair da conta")
        val confirm = (home.get() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single()
        Screens.clickText(confirm.requireDialog().window!!.decorView, "Sair")

        assertNull(session.getString("key.session.value", null))
        val splash = next()
        assertEquals(
            "com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity",
            splash.get().javaClass.name
        )
        // without a session the splash goes back to the start: choosing the country
        val start = next()
        assertEquals(
            "com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity",
            start.get().javaClass.name
        )
    }
}
