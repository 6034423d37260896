/*
 * Tests the SmartPlay view models directly, then the whole screen flow inside SmartPlayActivity
 * under Robolectric on a 360x640 dp screen. The fixed repository emits one workout with two
 * exercises, used by all three tests. The screen test swaps the App's AndroidInjector for one that
 * fills each fragment through its generated MembersInjector with proxy stubs, trampoline
 * schedulers and the fixed repository, so stream work runs on the calling thread. Navigation is
 * driven by laying out each RecyclerView and clicking its first row, idling the main looper after
 * each step, then checked through the NavController destination and the activity Robolectric
 * records as started.
 */
package com.evrovan.smartfitcoach.smartplay

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.model.smartplay.ExercisePlay
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment_MembersInjector
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment_MembersInjector
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home trainings reach the list screen as states, a workout's overview lists its exercises,
 * and on the screens a training leads to its overview and an exercise to the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmartPlayRulesTest.App::class, qualifiers = "w360dp-h640dp")
class SmartPlayRulesTest {
    /**
     * Robolectric creates this as the application; injector starts as a no-op and is replaced in
     * the screen test before the activity is built.
     */
    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector() = injector
    }

    /**
     * workout is declared below but read only when getSmartPlay runs, so it is initialised by
     * then; syncData emits nothing and expire does nothing.
     */
    private val repository = object : SmartPlayRepository {
        override fun getSmartPlay(): Flowable<List<WorkoutPlay>> = Flowable.just(listOf(workout))
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncRepository.SyncStep.SMART_PLAY
        override fun expire() {}
    }

    /**
     * Positional arguments; the exercise durations 75 and 45 are what the overview test expects as
     * "01:15" and "00:45".
     */
    private val workout = WorkoutPlay(
        1, "Treino de 15 minutos", 1, "workout", "15 min", "Corpo todo", "w.png",
        listOf(
            ExercisePlay(11, "Polichinelo", 1, 75, "p.png", "p.mp4", "mp4"),
            ExercisePlay(12, "Burpee", 2, 45, "b.png", "b.mp4", "mp4")
        )
    )

    @Test
    fun theHomeTrainingsArriveAsLoadingThenContent() {
        // toList gathers every emitted state and blockingGet waits for completion, so the stream
        // must terminate for the test to finish.
        val states = SelectTrainingTypeViewModel(repository, StateMachine()).loadWorkouts().toList().blockingGet()

        // Expected order: Launched, then Success carrying the repository's list, then Done.
        assertTrue(states.first() is ViewState.Launched)
        assertEquals(listOf(workout), (states[1] as ViewState.Success).value)
        assertTrue(states.last() is ViewState.Done)
    }

    @Test
    fun theOverviewListsTheExercisesWithTheirDurationAndVideo() {
        val states = TrainingOverviewViewModel(StateMachine()).getExercisesFromWorkoutPlay(workout).toList().blockingGet()
        val exercises = (states[1] as ViewState.Success).value.exercises

        assertEquals(listOf("Polichinelo", "Burpee"), exercises.map { it.title })
        // 75 seconds is 1 minute 15, shown "01:15"; 45 seconds is "00:45": minutes and seconds,
        // each padded to two digits.
        assertEquals(listOf("01:15", "00:45"), exercises.map { it.durationFormatted })
        assertEquals("p.mp4", exercises[0].videoUrl)
    }

    /**
     * Every method of the proxy returns answer; null suits methods returning Unit or objects, but
     * a method with a primitive return type throws NullPointerException on null, which is why
     * RemoteConfig is stubbed with false.
     */
    private fun <T> stub(type: Class<T>, answer: Any? = null): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> answer })

    /**
     * Measures at 1080 px wide and up to 4000 px tall and lays out by hand so the list binds its
     * rows and a holder exists at position 0; the !! fails the test if it does not, and idling the
     * looper runs whatever the click posted.
     */
    private fun RecyclerView.tapFirst() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTrainingOpensItsOverviewAndAnExerciseThePlayer() {
        val app = RuntimeEnvironment.getApplication() as App
        // setSingletonInstance throws when a singleton is already set, and runCatching swallows
        // that on later tests.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) } // once per test JVM
        val logger = stub(Logger::class.java)
        val tracking = stub(TrackingService::class.java)
        // Set before the activity is built so each fragment's injection during creation reaches
        // these branches; any other target is left uninjected.
        app.injector = AndroidInjector { target ->
            when (target) {
                is SelectTrainingTypeFragment -> SelectTrainingTypeFragment_MembersInjector(
                    { logger }, { Disposer(logger) }, { TrackingClassModule().provideSelectTrainingTypeTracking(tracking) },
                    { SmartPlayModule.provideSelectTrainingTypeViewModel(repository, Schedulers.trampoline()) }
                ).injectMembers(target)
                is TrainingOverviewFragment -> TrainingOverviewFragment_MembersInjector(
                    { logger }, { Disposer(logger) }, { TrackingClassModule().provideTrainingOverviewTracking(tracking) },
                    { SmartPlayModule.provideTrainingOverviewViewModel(Schedulers.trampoline()) },
                    { MediaPlayerFeatures(stub(RemoteConfig::class.java, false)) }
                ).injectMembers(target)
            }
        }
        val controller = Robolectric.buildActivity(SmartPlayActivity::class.java, Actions.openSmartPlayIntent(app))
        // The theme is applied to the not yet created activity so its layout inflates with the app
        // theme.
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.setup().get()
        // Lets the nav host attach its start destination before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // Looks up the primary navigation fragment on each call, so after navigating it returns
        // the new screen.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        screen().findViewById<RecyclerView>(R.id.training_type_list).tapFirst()
        // Clicking the first training navigates inside the same nav graph to the overview
        // destination.
        assertEquals(R.id.training_overview, host.navController.currentDestination!!.id)

        screen().findViewById<RecyclerView>(R.id.training_overview_list).tapFirst()
        // The exercise row starts an activity instead of navigating; nextStartedActivity returns
        // the intent Robolectric recorded, carrying the first exercise's video under "videoUrl".
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(WebPlayActivity::class.java.name, player.component!!.className)
        assertEquals("p.mp4", player.getStringExtra("videoUrl"))
    }
}
