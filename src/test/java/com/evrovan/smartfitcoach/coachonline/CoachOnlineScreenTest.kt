/*
 * Drives CoachOnlineActivity under Robolectric with a fake repository, checking the whole
 * subscribe flow and the entry that goes straight to the web view. open installs a Picasso
 * singleton and sets the app's inject hook, which hands each fragment its dependencies by type. It
 * then builds the activity and drains the main looper. Tests find the shown destination with
 * current() and read the web view's last load with loadedUrl(). The fake repository records every
 * posted add-on code in posted, and its canned confirmation code and scheduler address are the
 * values the assertions compare against.
 */
package com.evrovan.smartfitcoach.coachonline

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.InjectingApp
import com.evrovan.smartfitcoach.classes.RecordingTracking
import com.evrovan.smartfitcoach.classes.SilentLogger
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddon
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSuccess
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineConfirmation
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineData
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment_MembersInjector
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoTracking
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment_MembersInjector
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleTracking
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment_MembersInjector
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Coach online (coachonline.open): promo, add-on confirmation, then the scheduler web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class CoachOnlineScreenTest {

    /**
     * One origin is shared by the intent and every tracking object, so all of them report the same
     * starting screen.
     */
    private val origin = FlowTrackingOrigin("dashboard")
    /**
     * Add-on codes in the order postCoachOnline received them; the subscribe test expects exactly
     * one entry, "COACH01", so a double post would fail it.
     */
    private val posted = mutableListOf<String>()
    /**
     * Fake repository: fetch emits a single CoachOnlineData whose confirmation carries add-on code
     * COACH01, the code the confirm button is expected to post.
     */
    private val repository = object : CoachOnlineRepository {
        override fun fetchCoachOnline() = Flowable.just(CoachOnlineData(
            "Coach Online", "Treine com um coach", "https://img.example/h.png", listOf("Aulas ao vivo"), "Como funciona", listOf("Assine"),
            "mensal", "R$", "49,90", "por mês", "renova", "Assinar",
            CoachOnlineConfirmation("Coach Online", "Add-on", "na fatura", "R$ 49,90", "COACH01")))
        // Records the code before answering, so posted shows the call even if nothing subscribes
        // to the result; the returned address is what the scheduler web view is expected to load.
        override fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess> {
            posted.add(addon.addonCode)
            return Flowable.just(CoachOnlineAddonSuccess("https://scheduler.example/s/1"))
        }
    }

    /**
     * The Picasso singleton and the inject hook must both be in place before the activity is
     * built, because setup() creates the first fragment, which needs them at that point.
     */
    private fun open(intent: Intent): CoachOnlineActivity {
        val logger = SilentLogger()
        // the promo's header image goes through Picasso, which the app's provider would set up
        try {
            // Picasso throws IllegalStateException when a singleton already exists, as it does for
            // the second test in the same process; the catch lets that case pass silently.
            Picasso.setSingletonInstance(Picasso.Builder(ApplicationProvider.getApplicationContext()).build())
        } catch (alreadySet: IllegalStateException) {
        }
        // Dispatches on the fragment's type; the promo gets a view model on the fake repository,
        // so its fetch and post both go through repository. Any other fragment gets nothing.
        ApplicationProvider.getApplicationContext<InjectingApp>().inject = {
            when (it) {
                is PromoFragment -> {
                    PromoFragment_MembersInjector.injectViewModel(it, PromoViewModel(repository, StateMachine(), StateMachine()))
                    PromoFragment_MembersInjector.injectLogger(it, logger)
                    PromoFragment_MembersInjector.injectTracking(it, PromoTracking(origin, RecordingTracking()))
                    PromoFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                }
                is OnlineScheduleFragment ->
                    OnlineScheduleFragment_MembersInjector.injectTracking(it, OnlineScheduleTracking(origin, RecordingTracking()))
                is OnlineScheduleWebViewFragment ->
                    OnlineScheduleWebViewFragment_MembersInjector.injectTracking(it, OnlineScheduleWebViewTracking(origin, RecordingTracking()))
            }
        }
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the queued main-looper work, so the start destination is shown before the caller
        // inspects it.
        return Robolectric.buildActivity(CoachOnlineActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Robolectric's main looper is paused, so posted work only runs here; tests call this after
     * each click that posts work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The NavHostFragment's primary navigation fragment is the destination now on screen; the !!
     * makes a test fail at once if there is none.
     */
    private fun CoachOnlineActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_coach_online) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Needs a view containing web_view_help and returns the URL the shadow WebView was last asked
     * to load.
     */
    private fun Fragment.loadedUrl() = shadowOf(requireView().findViewById<WebView>(R.id.web_view_help)).lastLoadedUrl

    @Test
    fun `subscribing posts the add-on code and leads to the scheduler it returns`() {
        val activity = open(Actions.openCoachOnlineIntent(ApplicationProvider.getApplicationContext(), origin))
        val promo = activity.current()
        assertTrue(promo is PromoFragment)

        // The action button opens the confirmation dialog; confirming it posts the add-on, and
        // idle() lets that post finish before posted is checked.
        promo.requireView().findViewById<android.view.View>(R.id.btn_action_title).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm_signature).performClick()
        idle()
        assertEquals(listOf("COACH01"), posted)

        // Continue only appears useful after the post, so it is pressed after the assertion; it
        // leads to the schedule welcome screen.
        promo.requireView().findViewById<android.view.View>(R.id.btn_continue).performClick()
        idle()
        val welcome = activity.current()
        assertTrue(welcome is OnlineScheduleFragment)
        welcome.requireView().findViewById<android.view.View>(R.id.bt_schedule_class).performClick()
        idle()
        // The web view's URL is the one postCoachOnline returned, which shows the address travels
        // from the post result to the scheduler.
        assertEquals("https://scheduler.example/s/1", activity.current().loadedUrl())
    }

    @Test
    fun `an intent with the scheduler address opens the web view directly`() {
        // The COACH_ONLINE_WEBVIEW extra carries an address, and with it the activity starts on
        // the web view instead of the promo.
        val intent = Actions.openCoachOnlineIntent(ApplicationProvider.getApplicationContext(), origin)
            .putExtra(CoachOnlineActivity.COACH_ONLINE_WEBVIEW, "https://scheduler.example/s/2")
        val activity = open(intent)
        assertTrue(activity.current() is OnlineScheduleWebViewFragment)
        assertEquals("https://scheduler.example/s/2", activity.current().loadedUrl())
    }
}
