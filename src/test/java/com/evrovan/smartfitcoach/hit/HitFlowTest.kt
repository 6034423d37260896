/*
 * Drives the HIT activity end to end under Robolectric. A custom Application hands out an injector
 * that fills each fragment through its generated members injector. The fakes are a repository
 * holding one treadmill hit with two steps, proxy stubs for the remaining services, and trampoline
 * schedulers so Rx work finishes synchronously. The single test taps the first row of the
 * equipment, time and level lists, checks each navigation destination and starts the session from
 * the preview. It then advances the main looper until the completed screen appears and pending
 * shows the hit was saved.
 */
package com.evrovan.smartfitcoach.hit

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.model.hit.Hit
import com.evrovan.smartfitcoach.domain.model.hit.HitEffort
import com.evrovan.smartfitcoach.domain.model.hit.HitStep
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.hit.audio.HitAudio
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule
import com.evrovan.smartfitcoach.hit.hit.HitFragment
import com.evrovan.smartfitcoach.hit.hit.HitFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.level.HitLevelModule
import com.evrovan.smartfitcoach.hit.main.HitMainFragment
import com.evrovan.smartfitcoach.hit.main.HitMainFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.main.HitMainModule
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment_MembersInjector
import com.evrovan.smartfitcoach.hit.time.HitTimeModule
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProviderImpl
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The HIT screens in their activity: equipment, time and level lists lead to the preview of the
 * chosen hit, each screen injected through its generated members injector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HitFlowTest.App::class, qualifiers = "w360dp-h640dp")
class HitFlowTest {
    /**
     * The test replaces injector before the activity is built, which decides what every screen
     * receives; the default injects nothing.
     */
    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector() = injector
    }

    /**
     * answer sees only the method name, so every method of a stub returns the same value; { false
     * } makes every call return false, and the default makes every call return null.
     */
    private fun <T> stub(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    /**
     * Two treadmill hits of 15 minutes, at levels 1 and 2, so the flow finds one equipment with
     * one time holding two levels. Hit 1 has steps of 15 s and 14 s; bike and elliptical are
     * empty.
     */
    private val hits = object : HitRepository {
        override fun getHits(): Flowable<ContentHit> = Flowable.just(
            ContentHit(
                treadmill = listOf(
                    Hit(1, 1, 15, "#FFB400", listOf(
                        HitStep(1, 15, 5, 6, null, null, HitEffort.EASY),
                        HitStep(2, 14, 9, 10, null, null, HitEffort.MAX)
                    )),
                    Hit(2, 2, 15, "#E53935", listOf(HitStep(1, 120, 6, 7, null, null, HitEffort.MODERATED)))
                ),
                bike = emptyList(),
                elliptical = emptyList()
            )
        )
        // Records only the hit id, which the test checks at the end.
        override fun savePendingHit(time: Long, hitId: Long) { pending += hitId }
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncRepository.SyncStep.HIT
        override fun expire() {}
    }

    /**
     * Each lambda stands in for a provider and is passed by position, so the order must match the
     * generated injector's constructor. Each call of a lambda such as { Disposer(logger) } builds
     * a new instance. Targets not listed here, such as the activity, fall through with nothing
     * injected.
     */
    private fun inject(app: Application, target: Any) {
        val logger = stub(Logger::class.java)
        val tracking = stub(TrackingService::class.java)
        val resources = ResourceProviderImpl(app)
        when (target) {
            is HitMainFragment -> HitMainFragment_MembersInjector(
                { HitMainModule().provideHitMainTracking(tracking, target) }, { logger }, { Disposer(logger) },
                { HitMainModule().provideHitMainViewModule(hits, resources, Schedulers.trampoline()) }, { resources }
            ).injectMembers(target)
            is HitTimeFragment -> HitTimeFragment_MembersInjector(
                { Disposer(logger) }, { logger }, { resources }, { HitTimeModule().provideHitTimeTracking(tracking, target) }
            ).injectMembers(target)

            is HitLevelFragment -> HitLevelFragment_MembersInjector(
                { logger }, { resources }, { HitLevelModule().provideHitLevelTracking(tracking, target) }
            ).injectMembers(target)
            is HitCompletedFragment -> HitCompletedFragment_MembersInjector(
                { logger }, { Disposer(logger) }, { resources },
                { HitCompletedModule().provideHitCompletedViewModel(hits, stub(RatingRepository::class.java), Schedulers.trampoline(), stub(RemoteConfig::class.java) { false }) },
                { HitCompletedModule().provideHitCompletedTracking(tracking, target) },
                { stub(SchedulerUploadWorker::class.java) { uploads++ } }
            ).injectMembers(target)
            is HitFragment -> HitFragment_MembersInjector(
                { resources }, { audioConfig }, { HitScreenModule().provideHitTracking(tracking, target) }, { logger }
            ).injectMembers(target)
            is HitPreviewFragment -> HitPreviewFragment_MembersInjector(
                { HitPreviewModule().provideHitPreviewViewModel(hits, Schedulers.trampoline(), resources) },
                { Disposer(logger) }, { resources }, { logger },
                { HitAudio(app, audioConfig) },
                { HitPreviewModule().provideHitPreviewTracking(tracking, target) }
            ).injectMembers(target)
        }
    }

    /**
     * Every method of the audio config service answers false.
     */
    private val audioConfig = stub(HitStoreConfigService::class.java) { false }
    /**
     * pending and uploads are written by the fakes and read by the test; uploads counts every call
     * on the upload worker stub, whichever method it is.
     */
    private val pending = mutableListOf<Long>()
    private var uploads = 0

    /**
     * Runs the tasks already queued on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures and lays out the list by hand (1080 px wide, at most 1920 px high) so the holder
     * for position 0 exists before it is looked up. The click goes to the card view inside that
     * row, and idle lets the resulting navigation run.
     */
    private fun Fragment.tapFirstRow(list: Int, card: Int) {
        val rv = requireView().findViewById<RecyclerView>(list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(card).performClick()
        idle()
    }

    @Test
    fun equipmentTimeAndLevelLeadToThePreviewOfTheChosenHit() {
        // The cast holds because @Config installs App as the application.
        val app = RuntimeEnvironment.getApplication() as App
        // Installed before the activity is built, so every fragment created from here on goes
        // through inject.
        app.injector = AndroidInjector { inject(app, it) }
        // Picasso.setSingletonInstance throws once a singleton is set, so a second call in the
        // same JVM is swallowed.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) } // once per test JVM
        val controller = Robolectric.buildActivity(HitActivity::class.java, Actions.openNewHitIntent(app, FlowTrackingOrigin("home")))
        // The theme is set before setup, so inflation during onCreate already uses AppTheme.
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_hit) as NavHostFragment
        // The child fragment manager's primary navigation fragment is the screen currently shown
        // by the nav host.
        fun current() = host.childFragmentManager.primaryNavigationFragment!!

        assertEquals(R.id.main_hit, host.navController.currentDestination!!.id)
        current().tapFirstRow(R.id.hits_recyclerview, R.id.card_training)

        assertEquals(R.id.select_time, host.navController.currentDestination!!.id)
        // Both hits last 15 minutes, so the first time row is the only one and it holds both
        // levels.
        current().tapFirstRow(R.id.hits_recyclerview, R.id.card_time)

        assertEquals(R.id.select_level, host.navController.currentDestination!!.id)
        // The first level row is level 1, i.e. hit 1, whose two steps the preview must list.
        current().tapFirstRow(R.id.hits_recyclerview, R.id.card_level)

        assertEquals(R.id.hit_preview, host.navController.currentDestination!!.id)
        val preview = current().requireView().findViewById<RecyclerView>(R.id.hits_recyclerview)
        // Two rows, one per step of hit 1.
        assertEquals(2, preview.adapter!!.itemCount)

        current().requireView().findViewById<View>(R.id.btn_start).performClick()
        idle()
        assertEquals(R.id.hit_start, host.navController.currentDestination!!.id)
        // Built from hit 1's 15 minutes and level 1.
        assertEquals("HIT de 15 minutos · nível 1", current().requireView().findViewById<TextView>(R.id.title_text).text.toString())

        // the 13 s countdown, then the two steps (15 + 14 s), end the session as saved and
        // pending; the step timer reads the wall clock, so real time passes as well as the looper's
        repeat(90) {

            // Each round moves the looper clock 1 s and sleeps 300 ms of real time; 90 rounds give
            // up to 90 s of looper time and about 27 s of real time, against the 13 + 15 + 14 = 42
            // s the session needs. Once the completed screen is shown, the remaining rounds do
            // nothing.
            if (host.navController.currentDestination!!.id != R.id.hit_completed) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(300)
            }
        }


        assertEquals(R.id.hit_completed, host.navController.currentDestination!!.id)
        // savePendingHit ran once, with hit 1's id.
        assertEquals(listOf(1L), pending)
    }
}
