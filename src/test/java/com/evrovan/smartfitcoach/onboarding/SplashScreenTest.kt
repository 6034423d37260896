/*
 * Launches SplashScreenActivity under different stored states and reads which screen it starts
 * next. opened() installs a fresh inject hook that reads the token and onboardingShown fields when
 * they are asked for, then builds the activity and takes the first intent it starts. Each launch
 * also hands the activity's own intent to DeepLink. Without a token the splash opens onboarding,
 * or login once onboarding has been shown. With a token it goes home, even when the user's state
 * cannot be fetched.
 */
package com.evrovan.smartfitcoach.onboarding

import android.content.Intent
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginTestApp
import com.evrovan.smartfitcoach.login.fake
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenTracking
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel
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

/** The launcher: a stored session goes home, else onboarding or login; deep links go to DeepLink. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class SplashScreenTest {

    /**
     * A null token means no stored session; a non-null one sends the splash home.
     */
    private var token: String? = null
    /**
     * Answers showOnboard; false leads to the onboarding activity, and true leads to login.
     */
    private var onboardingShown = false
    /**
     * Every intent passed to DeepLink.handleInstance, in order.
     */
    private val deepLinks = mutableListOf<Intent>()
    private val logger = fake<Logger>("debug" to {}, "error" to {}, "info" to {}, "warning" to {})

    /**
     * Each call builds a new activity, so changing token or onboardingShown between calls changes
     * the route taken.
     */
    private fun opened(): Intent {
        val app = RuntimeEnvironment.getApplication() as LoginTestApp
        app.inject = { target ->
            if (target is SplashScreenActivity) {
                // Countries and onboarding load empty; only the token, showOnboard and the failing
                // state fetch vary the route.
                target.viewModel = SplashScreenViewModel(
                    fake<CountryRepository>("fetchCountries" to { Flowable.just(CountryData(emptyList())) }),
                    fake<OnboardingRepository>("fetchOnboarding" to { Flowable.just(DataOnboarding(emptyList())) },
                        "showOnboard" to { onboardingShown }),
                    fake<SessionStoreRepository>("retrieveToken" to { token }),
                    StateMachine(), StateMachine(),
                    // the user's state cannot be loaded: home all the same
                    fake<StateRepository>("fetchState" to { Flowable.error<Any>(RuntimeException("offline")) }),
                    fake<UserRepository>())
                target.tracking = SplashScreenTracking(fake<TrackingService>("log" to {}))
                target.logger = logger; target.disposer = Disposer(logger)
                // Captures the intent argument instead of handling it, so the test can compare it
                // with the launch intent.
                target.deepLink = fake<DeepLink>("handleInstance" to { a -> deepLinks += a[0] as Intent })
            }
        }
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The last intent handed to DeepLink is the one that started this activity.
        assertEquals(activity.intent, deepLinks.last())
        // Robolectric removes the intent from the shadow's queue as it returns it; each launch has
        // its own shadow, so routes do not mix.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutSessionItOpensOnboardingOrLogin() {
        // Onboarding is started by explicit class name, while login and home below are matched by
        // action.
        assertEquals(OnboardingActivity::class.java.name, opened().component?.className)
        onboardingShown = true
        assertEquals("com.evrovan.smartfitcoach.login.open", opened().action)
    }

    @Test
    fun aStoredSessionGoesHome() {
        // Any non-null token counts as a stored session here.
        token = "session"
        assertEquals("com.evrovan.smartfitcoach.app.ui.home.open", opened().action)
    }
}
