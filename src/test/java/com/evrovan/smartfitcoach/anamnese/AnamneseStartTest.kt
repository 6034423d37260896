/*
 * Checks which destination the questionnaire activity's navigation graph opens on, given the
 * boolean extras in its intent. The repository fake returns Flowable.never for each of its three
 * reads, so no data ever arrives and no screen moves on by itself. startDestination installs the
 * injection hook and starts a new activity with each named flag set to true. It then returns the
 * current destination right after setup.
 */
package com.evrovan.smartfitcoach.anamnese

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseNameFormatImpl
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel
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
import org.robolectric.annotation.Config

/** Where the questionnaire starts: the welcome screen, or the renew screen to renew or redo it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class AnamneseStartTest {

    private val logger = fake<Logger>("debug" to {}, "error" to {}, "info" to {}, "warning" to {})
    private val tracking = fake<TrackingService>("log" to {})
    private val origin = FlowTrackingOrigin("anamnese")
    // the questionnaire is still loading while the test looks at the screen
    private val repository = fake<AnamneseRepository>(
        "getAnamnese" to { Flowable.never<Any>() }, "fetchAnamnese" to { Flowable.never<Any>() },
        "fetchPerfilAnamnese" to { Flowable.never<Any>() })

    /**
     * Each name becomes a boolean extra set to true, and with no names the intent carries no
     * extras. The hook is replaced on every call, so each call gets a fresh activity.
     */
    private fun startDestination(vararg flags: String): Int? {
        val app = RuntimeEnvironment.getApplication() as LoginTestApp
        // Only the activity, welcome and renew targets get dependencies, because with data that
        // never arrives the start tests do not get past these screens.
        app.inject = { target ->
            when (target) {
                is AnamneseActivity -> target.anamneseViewModel = AnamneseViewModel(fake())
                is AnamneseWelcomeFragment -> {
                    target.welcomeViewModel = AnamneseWelcomeViewModel(repository, StateMachine(), AnamneseNameFormatImpl(app), fake())
                    target.disposer = Disposer(logger); target.logger = logger
                    target.welcomeTracking = AnamneseWelcomeTracking(origin, tracking); target.tracking = AnamneseTracking(tracking)
                }
                is AnamneseRenewFragment -> {
                    target.viewModel = AnamneseRenewViewModel(repository, StateMachine(), StateMachine(), AnamneseNameFormatImpl(app))
                    target.disposer = Disposer(logger); target.logger = logger
                    target.tracking = AnamneseRenewTracking(origin, tracking)
                }
            }
        }
        val intent = Intent(app, AnamneseActivity::class.java).apply { flags.forEach { putExtra(it, true) } }
        val activity = Robolectric.buildActivity(AnamneseActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_anamnese) as NavHostFragment
        // Read without idling the main looper, because the start destination is already set once
        // setup() returns.
        return host.navController.currentDestination?.id
    }

    @Test
    fun aFirstQuestionnaireStartsWithTheWelcome() {
        // No extras: a first questionnaire opens on the welcome screen.
        assertEquals(R.id.welcome_anamnese, startDestination())
    }

    @Test
    fun renewingOrRedoingStartsOnTheRenewScreen() {
        // Each flag is tried on its own, and both lead to the renew screen.
        assertEquals(R.id.renew_anamnese, startDestination(AnamneseActivity.ANAMNESE_RENEW_KEY))
        assertEquals(R.id.renew_anamnese, startDestination(AnamneseActivity.ANAMNESE_REDO_KEY))
    }
}
