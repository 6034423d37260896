/*
 * Drives the questionnaire activity under Robolectric with the real fragments and view models,
 * wired by hand, over a repository whose service is faked. The test application's inject hook
 * calls inject for each screen it creates, and inject fills in that screen's fields. Every screen
 * shares one repository, logger and tracking service, while each screen gets a new StateMachine
 * and Disposer. The fake service returns the same AnamneseData for every fetch and every post, and
 * it records each posted map in posted. The second test reads posted at the very end. Navigation
 * and state updates are posted to the main looper, so every click is followed by idling that
 * looper before any assertion.
 */
package com.evrovan.smartfitcoach.anamnese

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmTracking
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseUser
import com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure.cache.AnamneseCacheInfrastructure
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseDomain
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishTracking
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowTracking
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseNameFormatImpl
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginTestApp
import com.evrovan.smartfitcoach.login.fake
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The questionnaire on screen: welcome, one question a screen, the answers to confirm, then posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class AnamneseScreensTest {

    /**
     * The last question: its single answer has a null third argument, and picking it is expected
     * to leave the flow for the confirmation screen.
     */
    private val days = AnamneseQuestion("days", "DAYS", "Quantos dias por semana?", "", "single",
        listOf(AnamneseAnswer("3 dias", "3", null)))
    /**
     * Both answers of the first question lead to days, so either pick reaches the second question.
     * Position 0 is "Emagrecer", and its value is "lose".
     */
    private val goal = AnamneseQuestion("goal", "GOAL", "Qual é o seu objetivo?", "", "single",
        listOf(AnamneseAnswer("Emagrecer", "lose", days), AnamneseAnswer("Ganhar massa", "gain", days)))
    /**
     * The questionnaire the fake service hands out. goal is passed as the third argument, and the
     * flow screen is expected to open on its title.
     */
    private val data = AnamneseData(AnamneseUser("Ana Souza", null), emptyList(), goal, false, false, 2, "Tudo certo!", null, null)
    /**
     * The request bodies postAnamnese received, in call order. The happy-path test expects exactly
     * one.
     */
    private val posted = mutableListOf<Map<*, *>>()

    private val logger = fake<Logger>("debug" to {}, "error" to {}, "info" to {}, "warning" to {})
    private val tracking = fake<TrackingService>("log" to {})
    private val origin = FlowTrackingOrigin("anamnese")
    /**
     * One repository object for all screens. The postAnamnese handler takes its first call
     * argument as the posted map, and RemoteConfig.get answers true to every key.
     */
    private val repository = AnamneseDomain(
        fake<AnamneseService>("fetchAnamnese" to { Flowable.just(data) },
            "postAnamnese" to { a -> posted += a[0] as Map<*, *>; Flowable.just(data) }),
        AnamneseCacheInfrastructure(), fake<RemoteConfig>("get" to { true }))

    /**
     * Matches the runtime type of the object being created. Types not listed, including the renew
     * fragment, are left as they are.
     */
    private fun inject(target: Any) {
        val app = RuntimeEnvironment.getApplication()
        when (target) {
            is AnamneseActivity -> target.anamneseViewModel = AnamneseViewModel(fake())
            is AnamneseWelcomeFragment -> {
                target.welcomeViewModel = AnamneseWelcomeViewModel(repository, StateMachine(), AnamneseNameFormatImpl(app), fake())
                target.disposer = Disposer(logger); target.logger = logger
                target.welcomeTracking = AnamneseWelcomeTracking(origin, tracking); target.tracking = AnamneseTracking(tracking)
            }
            is AnamneseFlowFragment -> {
                target.flowViewModel = AnamneseFlowViewModel(repository, StateMachine())
                target.disposer = Disposer(logger); target.logger = logger
                target.flowTracking = AnamneseFlowTracking(origin, tracking); target.tracking = AnamneseTracking(tracking)
            }
            is AnamneseConfirmFragment -> {
                target.confirmViewModel = AnamneseConfirmViewModel(repository, StateMachine())
                target.disposer = Disposer(logger); target.logger = logger
                target.tracking = AnamneseConfirmTracking(origin, tracking)
            }
            is AnamneseFinishFragment -> {
                target.finishViewModel = AnamneseFinishViewModel(repository, StateMachine(), fake())
                target.disposer = Disposer(logger); target.logger = logger
                target.tracking = AnamneseFinishTracking(tracking)
            }
        }
    }

    /**
     * Without measure and layout the RecyclerView has bound no view holders, so
     * findViewHolderForAdapterPosition would return null and the !! would throw. The 1080x1920
     * frame is large enough to lay out the first row.
     */
    private fun pick(activity: android.app.Activity, list: Int, position: Int) {
        val rv = activity.findViewById<RecyclerView>(list)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backFromARedoneQuestionnaireStaysOnTheRenewScreen() {
        // Adds the renew fragment to the hook for this test and falls back to inject for every
        // other target.
        val app = RuntimeEnvironment.getApplication() as LoginTestApp
        app.inject = { target ->
            if (target is AnamneseRenewFragment) {
                target.viewModel = AnamneseRenewViewModel(repository, StateMachine(), StateMachine(), AnamneseNameFormatImpl(app))
                target.disposer = Disposer(logger); target.logger = logger
                target.tracking = AnamneseRenewTracking(origin, tracking)
            } else inject(target)
        }
        // The redo flag makes the activity start on the renew screen, as AnamneseStartTest checks.
        val intent = Intent(app, AnamneseActivity::class.java).putExtra(AnamneseActivity.ANAMNESE_REDO_KEY, true)
        val activity = Robolectric.buildActivity(AnamneseActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_anamnese) as NavHostFragment).navController
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the renew screen has passed on to the flow by itself, which leaves renew
        // below it on the back stack.
        assertEquals(R.id.flow_anamnese, nav.currentDestination?.id)

        // Back pops only the flow, so the activity stays open on renew instead of closing.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.renew_anamnese, nav.currentDestination?.id)
    }

    @Test
    fun theAnswersLeadQuestionByQuestionToTheConfirmationAndArePosted() {
        (RuntimeEnvironment.getApplication() as LoginTestApp).inject = ::inject
        // Subscribing with test() runs the fetch, so the shared repository already holds the
        // questionnaire when the welcome screen opens.
        repository.fetchAnamnese().test() // the questionnaire as loaded before the screen opens
        val activity = Robolectric.buildActivity(AnamneseActivity::class.java).setup().get()
        val nav: NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_anamnese) as NavHostFragment).navController
        // The same TextView shows each question in turn, so the title is read again after every
        // pick.
        fun title() = activity.findViewById<TextView>(R.id.tv_anamnese_flow_title).text.toString()

        activity.findViewById<View>(R.id.btn_welcome_start).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Qual é o seu objetivo?", title())
        // Picks "Emagrecer" (value "lose"). Its next question is days, so the title changes to the
        // days question.
        pick(activity, R.id.rv_anamnese_flow, 0)
        assertEquals("Quantos dias por semana?", title())
        // Picks the only answer of days. Its next question is null, so the flow moves to the
        // confirmation screen.
        pick(activity, R.id.rv_anamnese_flow, 0)
        assertEquals(R.id.confirm_anamnese, nav.currentDestination?.id)
        // Two rows, one for each answered question.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_anamnese_confirm).adapter?.itemCount)

        activity.findViewById<View>(R.id.btn_anamnese_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.finish_anamnese, nav.currentDestination?.id)
        // Each question's first constructor value becomes a key, and the value of the picked
        // answer becomes its value: goal→"lose" and days→"3".
        assertEquals(mapOf("goal" to "lose", "days" to "3"), posted.single())
    }
}
