/*
 * Runs TrainingActivity with its TrainingFragment under Robolectric and checks what the screen
 * shows for a gym sheet expiring in one day. It also checks one TrainingViewModel rule on its own.
 * Dagger's Android injection is wired by hand: the test App hands the activity a
 * DispatchingAndroidInjector, and its single factory fills the fragment's presenter, view-model
 * factory and tracking from fakes. setUp swaps RxJava's io and main schedulers for trampoline so
 * all work runs inline on the test thread. tearDown resets them so later tests get the defaults
 * back.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity_MembersInjector
import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel
import com.evrovan.smartfitcoach.app.ui.training.TrainingPresenter
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTrainingHomeScreen
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** The gym training screen: the training sheet's groups as a list, and its expiry card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TrainingScreenTest.App::class)
class TrainingScreenTest {

    class App : Application(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    /**
     * Collects every event the fake tracking service logs.
     */
    val events = mutableListOf<TrackingEvent>()
    private val tracking = object : TrackingService {
        override fun registerVideoError403(exerciseName: String) {}
        override fun log(event: TrackingEvent) { events += event }
        override fun reloadSession() {}
    }

    /**
     * finishDate is now plus one day, in seconds, which the screen test expects to show as the
     * valid-tomorrow expiry text. The two groups should give the list two rows.
     */
    private val training = WeightTraining(
        1, false, false, false, "Prof", null, null, null,
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)),
        null, TypeTraining.GYM, null, null, false, null,
        listOf(
            WeightGroup(11, 0, "A", "Peito", false, null, exercises = emptyList()),
            WeightGroup(12, 0, "B", "Costas", false, null, exercises = emptyList())
        )
    )

    private val repository = object : TrainingRepository {
        override fun getTraining(typeTraining: TypeTraining, isNewTraining: Boolean) = Flowable.just(training)
        override fun getTrainingSync(typeTraining: TypeTraining) = Flowable.just(training)
        override fun postTrainingHome(): Flowable<WeightTraining> = Flowable.empty()
        override fun getTrainingSingle(): WeightTraining? = training
        override fun getTypeHomeTrainingScreen(typeTs: TypeTs): Flowable<TypeTrainingHomeScreen> = Flowable.empty()
        override fun isWeightCycleFinished(typeTraining: String, oldGroup: WeightGroup) = Flowable.just(false)
        override fun isTrainingHomeEmpty() = true
        override fun updateWeightGroup(typeTraining: TypeTraining, group: WeightGroup) {}
        override fun getWeightGroup(groupId: Long, typeTraining: String): Flowable<WeightGroup> = Flowable.empty()
        override fun registerOnboardingFirstTime(onboarding: Boolean) {}
        override fun expireTraining(typeTraining: TypeTraining) {}
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncRepository.SyncStep.TRAINING
        override fun expire() {}
    }

    /**
     * Every dismiss completes at once. The failing-dismiss test wraps this object and replaces
     * only dismissTrainingBanner.
     */
    private val dismiss = object : DismissRepository {
        override val dismissedFeedSections: List<String> = emptyList()
        override fun dismissFeedSection(presentationId: String, persist: Boolean) = Completable.complete()
        override fun dismissTrainingBanner(bannerId: String) = Completable.complete()
        override fun clearFeedDismisses() {}
    }

    @Before
    fun setUp() {
        // The schedulers are swapped before any activity is built, so work scheduled on io or main
        // while the screen starts runs at once instead of on another thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val origin = FlowTrackingOrigin("test")
        // newInstance takes injector factories keyed by class and a second map keyed by string,
        // which is left empty. Only TrainingFragment can be injected through it.
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Fragment>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                TrainingFragment::class.java to Provider {
                    AndroidInjector.Factory<TrainingFragment> {
                        // Runs once per fragment instance. Each fragment gets a new presenter, a
                        // view-model factory around a new TrainingViewModel, and tracking built
                        // with the same origin.
                        AndroidInjector { fragment ->
                            TrainingFragment_MembersInjector.injectMPresenter(fragment, TrainingPresenter())
                            TrainingFragment_MembersInjector.injectViewModelFactory(
                                fragment, ViewModelFactory(ViewModelFactory.ViewModelCreator(TrainingViewModel(repository, dismiss)))
                            )
                            TrainingFragment_MembersInjector.injectTracking(fragment, TrainingTracking(origin, tracking))
                        }
                    }
                }
            ),
            emptyMap()
        )
        (RuntimeEnvironment.getApplication() as App).injector = AndroidInjector { activity ->
            InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(activity as TrainingActivity, fragments)
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aBannerDismissThatFailsIsLoggedNotThrown() {
        val errors = mutableListOf<Throwable>()
        // Captures errors that RxJava reports through its global handler. An error the view model
        // leaves unhandled then shows up in this list instead of going to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { errors += it }
        // Kotlin class delegation keeps every other member of dismiss and replaces only the banner
        // call with a failing Completable.
        val failing = object : DismissRepository by dismiss {
            override fun dismissTrainingBanner(bannerId: String) = Completable.error(java.io.IOException("offline"))
        }
        TrainingViewModel(repository, failing).requestDismissBanner("banner-1")
        // An empty list means requestDismissBanner dealt with the IOException itself. By this line
        // the work has already run inline, because of the trampoline schedulers.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun showsTheGroupsAndTheExpiryCard() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(TrainingActivity::class.java, TrainingActivity.getIntent(app, FlowTrackingOrigin("test")))
        // The theme is set on the activity before setup() runs onCreate and inflates the layout.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // Runs any work posted to the main thread during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.rv_training_list)
        assertEquals(2, list.adapter?.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_training_expired).visibility)
        assertEquals(
            app.getString(R.string.training_expiration_valid_tomorrow),
            activity.findViewById<AppCompatTextView>(R.id.tv_card_expired).text.toString()
        )
    }
}
