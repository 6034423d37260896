/*
 * Walks the onboarding flow as a user would. The country list comes from a fake repository holding
 * one country with two steps. Clicking that country moves navigation to the steps screen and
 * triggers one session reload. Pressing next once per step then ends the flow by starting login
 * and finishing the activity. Both fragments get their fields from the test application's inject
 * hook, which must be installed before the activity is built.
 */
package com.evrovan.smartfitcoach.onboarding

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginTestApp
import com.evrovan.smartfitcoach.login.fake
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingStep
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryTracking
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryViewModel
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Onboarding: choose a country, walk its steps, end at login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class OnboardingScreenTest {

    /**
     * Two steps, so the first press of next stays inside the flow and the second one leaves it.
     */
    private val steps = listOf(OnboardingStep("Treine", "Seu treino", "https://example.com/1.png"),
        OnboardingStep("Evolua", "Sua evolução", "https://example.com/2.png"))
    /**
     * The only country offered, so it sits at adapter position 0 of the list.
     */
    private val country = OnboardingCountry("United States", "en-US", "https://example.com/us.png", steps)
    /**
     * The logger answers each of its four levels with a no-op, so logging from the fragments has
     * no effect on the test.
     */
    private val logger = fake<Logger>("debug" to {}, "error" to {}, "info" to {}, "warning" to {})
    private val tracking = fake<TrackingService>("log" to {})
    /**
     * Counts calls to ReloadSession.reload; choosing a country must cause exactly one.
     */
    private var reloaded = 0

    @Test
    fun aChosenCountryWalksItsStepsAndEndsAtLogin() {
        val app = RuntimeEnvironment.getApplication() as LoginTestApp
        // Each fragment type gets only the fields it uses; the hook is called with every injected
        // target, and others are ignored.
        app.inject = { target ->
            when (target) {
                is CountryFragment -> {
                    // The view model reads the single country from getOnboarding and drives the
                    // list through a fresh StateMachine.
                    target.viewModel = CountryViewModel(
                        fake<OnboardingRepository>("getOnboarding" to { Flowable.just(DataOnboarding(listOf(country))) }),
                        StateMachine())
                    target.logger = logger; target.disposer = Disposer(logger)
                    target.reloadSession = fake<ReloadSession>("reload" to { reloaded++ })
                    target.tracking = CountryTracking(tracking, FlowTrackingOrigin("onboarding"))
                }
                is StepsFragment -> {
                    target.logger = logger; target.disposer = Disposer(logger)
                    target.tracking = StepsTracking(tracking, FlowTrackingOrigin("onboarding"))
                }
            }
        }
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val activity = controller.get()
        // The controller comes from the NavHostFragment found by id, so destinations are read from
        // the same graph the activity uses.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment).navController

        val list = activity.findViewById<RecyclerView>(R.id.countries_list)
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Lets the click's posted navigation and reload run before the destination and counter are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.steps, nav.currentDestination?.id)
        assertEquals(1, reloaded)

        // The same view serves every step, so one reference is enough for both clicks.
        val next = activity.findViewById<View>(R.id.next_step)
        next.performClick()
        // After the first of two steps nothing is started yet: nextStartedActivity is null.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        next.performClick()
        // Pressing next on the last step opens login by action and finishes the onboarding
        // activity.
        assertEquals("com.evrovan.smartfitcoach.login.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
