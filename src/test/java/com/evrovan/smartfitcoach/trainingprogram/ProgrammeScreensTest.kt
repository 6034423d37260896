/*
 * Robolectric tests that drive the training programme activity and its screens end to end, from
 * the intent to the views. Each test first swaps in the App's injector so that the fragments it
 * opens get their members built from local objects. The smart programme test answers from a
 * MockWebServer through the real Retrofit API, service and repository. The detail, challenge and
 * history tests replace the navigation graph's start destination before the activity starts, so
 * they open their screen directly with its arguments. The last two tests drive
 * ExerciseResultAdapter on a plain activity, without the programme activity.
 */
package com.evrovan.smartfitcoach.trainingprogram

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragmentArgs
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment_MembersInjector
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeCardItem
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment_MembersInjector
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.adapter.ExerciseResultAdapter
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Action
import com.evrovan.smartfitcoach.trainingprogram.program.domain.AppointmentSteps
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Button
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Challenge
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Description
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Header
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Info
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.program.domain.VideoTips
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Videos
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragmentArgs
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment_MembersInjector
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment_MembersInjector
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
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
 * The programme activity opened from the anamnese shows the smart programme page the API
 * describes; a timeline card's detail shows the card and leads to its booking, video and challenge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProgrammeScreensTest.App::class, qualifiers = "w360dp-h640dp")
class ProgrammeScreensTest {
    /**
     * Robolectric creates this class as the test application. Each test assigns its own injector
     * before it builds the activity, and fragments request injection from the application, so a
     * test only affects the fragments it matches. The default injector does nothing.
     */
    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector() = injector
    }

    /**
     * One server per test instance. JUnit creates a new instance for each test method, so
     * responses queued in one test never reach another.
     */
    private val server = MockWebServer()

    /**
     * Runs after each test, including tests that never enqueue a response, so that no server is
     * left running.
     */
    @After
    fun stop() = server.shutdown()

    /**
     * Builds a java.lang.reflect.Proxy for the interface whose handler answers every call with
     * null. It therefore suits only calls whose result is ignored or is an object. A primitive
     * result would fail when the proxy unboxes the null.
     */
    private fun <T> stub(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun theSmartProgrammePageListsItsComponentsAndItsActionOpensTheAnamnese() {
        server.enqueue(MockResponse().setBody(
            """{"components": [
                {"type": "headline", "metadata": {"title": "Programa Smart", "subtitle": "12 semanas"}},
                {"type": "subhead", "metadata": {"title": "Como funciona", "subtitle": "Treine e registre"}},
                {"type": "action", "metadata": {"title": "Comece agora", "subtitle": "Responda a anamnese",
                 "image_url": "${server.url("/a.png")}", "button_text": "Começar", "button_action": "anamnese"}}]}"""
        ))
        val app = RuntimeEnvironment.getApplication() as App
        // Picasso throws if a singleton is already set. runCatching lets the second and later
        // tests in the same JVM keep the first instance.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) } // once per test JVM
        val logger = stub(Logger::class.java)
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(TrainingProgramAPI::class.java)
        val repository = TrainingProgramRepositoryImpl(
            TrainingProgramModule.provideTrainingProgramService(api, logger), stub(TrainingProgramCacheService::class.java)
        )
        app.injector = AndroidInjector { target ->
            if (target is SmartProgramFragment) SmartProgramFragment_MembersInjector(
                { logger }, { Disposer(logger) },
                { TrainingProgramModule.provideSmartProgramViewModel(repository, AndroidSchedulers.mainThread()) },
                { SmartProgramTrackingModule().provideSmartProgramTracking(stub(TrackingService::class.java)) }
            ).injectMembers(target)
        }
        val intent = Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("anamnese"), "smart", fromAnamnese = true)
        val controller = Robolectric.buildActivity(TrainingProgramActivity::class.java, intent)
        // The theme must be set before setup() inflates the activity's layout, because the views
        // resolve their attributes from it.
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_training_program) as NavHostFragment
        assertEquals(R.id.smart_program_fragment, host.navController.currentDestination!!.id)
        // The primary navigation fragment is the screen that is currently shown. Its RecyclerView
        // holds one row per component.
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_training_program)
        // the service answers on the IO scheduler; the screen's states come on the main thread
        repeat(100) { if (list.adapter!!.itemCount < 3) { Thread.sleep(50); main.idle() } }
        // takeRequest returns the first request the server received, with its query string. This
        // pins both the programme type taken from the intent and the without_action=false flag.
        assertEquals("/api/v1/training_programs/smart?without_action=false", server.takeRequest().path)
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(3, list.adapter!!.itemCount)
        val headline = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Programa Smart", headline.findViewById<TextView>(R.id.tv_title_training_program).text.toString())

        // Position 2 is the "action" component, whose button_action is "anamnese". The test
        // expects this click to start the anamnese activity and finish the programme activity.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btn_action).performClick()
        assertEquals("com.evrovan.smartfitcoach.anamnese.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCardsDetailShowsItAndLeadsToBookingVideoAndChallenge() {
        val app = RuntimeEnvironment.getApplication() as App
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) } // once per test JVM
        val logger = stub(Logger::class.java)
        val tracking = stub(TrackingService::class.java)
        // Every RemoteConfig call answers false, so every media player feature the screens read is
        // off.
        val features = MediaPlayerFeatures(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfig::class.java)) { _, _, _ -> false } as RemoteConfig)
        // Both screens this test reaches are filled here: the detail screen and the challenge
        // screen it navigates to.
        app.injector = AndroidInjector { target ->
            when (target) {
                is TrainingProgramDetailFragment -> TrainingProgramDetailFragment_MembersInjector(
                    { logger }, { TrainingProgramDetailTrackingModule().providesSmartProgramDetailTracking(tracking, target) }, { features }
                ).injectMembers(target)
                is ChallengeProgramFragment -> ChallengeProgramFragment_MembersInjector(
                    { logger }, { Disposer(logger) }, { ChallengeProgramTrackingModule().providesChallengeProgramTracking(tracking, target) },
                    { features },
                    { ChallengeProgramModule.provideChallengeProgramViewModel(
                        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChallengeProgramRepository::class.java)) { _, _, _ -> Flowable.never<Any>() } as ChallengeProgramRepository,
                        Schedulers.trampoline()) }
                ).injectMembers(target)
            }
        }
        // The detail screen shows only this card's data; no network is involved. The test asserts
        // the texts "Semana 2" and "Meta da semana", the "booking" action, the "v.mp4" video and
        // the challenge button.
        val card = Card(
            action = Action("booking", "Agendar", null, "Com um professor", "Avaliação física"),
            description = listOf(Description("Treine A e B", "Meta da semana")),
            header = Header(null, null, "Treino B", "Semana 2"),
            infoList = listOf(Info(null, "Treino A")),
            stepTitle = "Semana 2",
            appointmentSteps = AppointmentSteps("Passos", listOf("Agende sua avaliação")),
            notify = true,
            stepColor = "#FFB400",
            cardColor = "#FFFFFF",
            button = Button("more_info", "Saiba mais"),
            videoTips = VideoTips("Dicas", listOf(Videos("t.png", "v.mp4"))),
            challenge = Challenge(null, "Desafio do mês", "Flexões", "pending", "Participar", "challenge")
        )
        val controller = Robolectric.buildActivity(TrainingProgramActivity::class.java,
            Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("feed"), "smart", flow = Actions.TRAINING_PROGRAM_FLOW_BOOKING))
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.get()
        // the booking screen is not under test here: the graph is given the detail as its start
        controller.create()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_training_program) as NavHostFragment
        // A freshly inflated graph is edited and then set on the controller. setGraph with a
        // bundle hands the card to the new start destination as its
        // TrainingProgramDetailFragmentArgs.
        val graph = host.navController.navInflater.inflate(R.navigation.navigation_training_program)
        graph.startDestination = R.id.training_program_detail_fragment
        host.navController.setGraph(graph, TrainingProgramDetailFragmentArgs(card, "smart", FlowTrackingOrigin("feed")).toBundle())
        controller.start().resume().visible()
        // Runs the pending fragment transactions, so the detail fragment's view exists before the
        // lookups.
        shadowOf(Looper.getMainLooper()).idle()
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        assertEquals("Semana 2", screen().findViewById<TextView>(R.id.tv_header_title).text.toString())
        assertEquals("Meta da semana", screen().findViewById<TextView>(R.id.tv_description_title).text.toString())
        // The card's action type is "booking", and the test expects the click to start the
        // reservations activity.
        screen().findViewById<View>(R.id.btn_action).performClick()
        assertEquals("com.evrovan.smartfitcoach.reservations.open", shadowOf(activity).nextStartedActivity.action)

        val videos = screen().findViewById<RecyclerView>(R.id.rv_videos_smart)
        // Lays out the video list so that the holder for position 0 exists.
        videos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        videos.layout(0, 0, 1080, videos.measuredHeight)
        videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_video_play).performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals("com.evrovan.smartfitcoach.smartplay.videoplay.open", video.action)
        // The extra "videoUrl" carries the second field of the card's only Videos entry.
        assertEquals("v.mp4", video.getStringExtra("videoUrl"))

        screen().findViewById<View>(R.id.btn_training_card).performClick()
        // Navigation commits its fragment transaction through the main looper, so idling is needed
        // before the current destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.challenge_program_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun aRefusedChallengeHistoryShowsTheErrorsTitleAndMessage() {
        val app = RuntimeEnvironment.getApplication() as App
        val logger = stub(Logger::class.java)
        val refused = RequestError.Request422("422", """{"error": {"title": "Sem histórico", "message": "Conclua um desafio"}}""")
        // Every repository call answers with a Flowable that fails at once with this error. With
        // the trampoline scheduler, the error state is delivered while the screen subscribes.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChallengeHistoryRepository::class.java)) { _, _, _ -> Flowable.error<Any>(refused) }
        app.injector = AndroidInjector { target ->
            if (target is ChallengeHistoryFragment) ChallengeHistoryFragment_MembersInjector({ logger }, { Disposer(logger) }, {
                TrainingProgramModule.provideChallengeHistoryViewModel(repository as ChallengeHistoryRepository, Schedulers.trampoline())
            }).injectMembers(target)
        }
        val controller = Robolectric.buildActivity(TrainingProgramActivity::class.java,
            Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("feed"), "smart", flow = Actions.TRAINING_PROGRAM_FLOW_BOOKING))
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        controller.create()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_training_program) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.navigation_training_program)
        // Same graph swap as in the detail test: the history screen becomes the start destination,
        // with "smart" as its argument.
        graph.startDestination = R.id.challenge_history_fragment
        host.navController.setGraph(graph, ChallengeHistoryFragmentArgs("smart").toBundle())
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("Sem histórico", screen.findViewById<TextView>(R.id.tv_title_error).text.toString())
        assertEquals("Conclua um desafio", screen.findViewById<TextView>(R.id.tv_content_error).text.toString())
    }

    /**
     * Builds one card per value. The card's position becomes its id, and the value is passed
     * unchanged. For example, exercises(12, null) gives ids 0 and 1 with values 12 and null.
     */
    private fun exercises(vararg values: Int?) =
        values.mapIndexed { id, value -> ChallengeCardItem("t.png", "v.mp4", "Flexões", "Repetições", id, value) }

    /**
     * The adapter is shown on a plain Activity with the shared theme, not inside the programme
     * screens. All of its callbacks do nothing.
     */
    private fun exerciseList(): Pair<Activity, ExerciseResultAdapter> {
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) } // once per test JVM
        val controller = Robolectric.buildActivity(Activity::class.java)
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        return controller.setup().get() to ExerciseResultAdapter(logger = stub(Logger::class.java), onVideoClick = {}, onDoneClick = {}, onEditClick = { _, _ -> })
    }

    @Test
    fun aChallengeListThatShrinksOnReloadShowsOnlyTheNewCards() {
        val (activity, adapter) = exerciseList()
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        // Two cards are laid out first, so two child views exist before the list shrinks.
        adapter.updateExerciseList(exercises(null, null))
        layOut()
        adapter.updateExerciseList(exercises(null))
        layOut()
        // After the reload with one card and a new layout pass, exactly one child view must
        // remain, not the two of the earlier list.
        assertEquals(1, list.childCount)
    }

    @Test
    fun aChallengeCardWithoutAValueIsEditableInAViewThatShowedACompletedOne() {
        val (activity, adapter) = exerciseList()
        adapter.updateExerciseList(exercises(12, null))
        // One holder is created, with android.R.id.content as its parent and view type 0. It is
        // bound twice, as a recycled view would be.
        val holder = adapter.onCreateViewHolder(activity.findViewById(android.R.id.content), 0)
        // Position 0 holds the value 12. This bind puts the holder into the state for a card that
        // has a value.
        adapter.onBindViewHolder(holder, 0)
        // Position 1 has no value. The assertions below require this bind to undo every part of
        // the previous card's state on the same views.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.btn_exercise_done).visibility)
        assertTrue(holder.itemView.findViewById<View>(R.id.et_value).isEnabled)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.et_value).text.toString())
    }
}
