/*
 * Runs FeedFragment in a plain AppCompatActivity with hand-written fakes, injected through a test
 * Application's AndroidInjector. The fakes record what the fragment does in dismissed, posted,
 * saved, uploads and stateRequests. Tests find a card in the RecyclerView by one of its texts,
 * click its views and check those records. The feed holds seventeen widgets, each of a different
 * FeedType with its own JSON content, and every Boolean remote-config flag reads true, so every
 * card appears together.
 */
package com.evrovan.smartfitcoach.feed

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.domain.model.feed.Widget
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home's feed tab: cards loaded on sync, their buttons, dismissal, programme restart, help sheets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedFragmentTest.App::class)
class FeedFragmentTest {

    /**
     * Implements HasAndroidInjector so dagger-android's lookup finds this injector; open()
     * replaces the no-op default before the fragment is attached.
     */
    class App : Application(), HasAndroidInjector {
        var injector = AndroidInjector<Any> { }
        override fun androidInjector() = injector
    }

    /**
     * Pairs of presentation id and persist flag; dismissedFeedSections is derived from it, so a
     * dismissal also changes what the repository reports as dismissed.
     */
    private val dismissed = mutableListOf<Pair<String, Boolean>>()
    private val posted = mutableListOf<SmartProgramFeedPost>()
    private val saved = mutableListOf<PendingSurvey>()
    /**
     * Counts calls to uploadJobPending, which the survey test expects exactly once after an answer
     * is sent.
     */
    private var uploads = 0
    /**
     * Counts subscriptions to syncWorkerState, not emissions, since that flow is empty.
     */
    private var stateRequests = 0

    /**
     * Seventeen widgets with JSON content parsed by type. Image URLs are local file addresses, and
     * the survey offers two options, yes and no, under question slug q1.
     */
    private val widgets = listOf(
        Widget("invoice", FeedType.INVOICE.type, """{"title":"Fatura em aberto","message":"Pague","action_button":"Ver","dismiss_button":"Depois"}"""),
        Widget("engaging", FeedType.TRAINING_PROGRAM_NOT_ENGAGING.type, """{"program":"smart","image_url":"file:///feed/none.png","title":"Volte a treinar",
            "description":"d","restart_button_title":"Recomeçar","restart_button_action":"reset","resume_button_title":"Continuar","resume_button_action":"continue"}"""),
        Widget("score", FeedType.ENGAGEMENT_SCORE.type, """{"score":3,"label":"Bom","consecutive_frequency":2,"phrase":"Continue assim"}"""),
        Widget("survey", FeedType.SURVEY.type, """{"title":"Pesquisa","question":"Gosta de treinar?","question_slug":"q1","action_button":"Enviar",
            "dismiss_button":"Agora não","dismiss_slug":"skip","response_type":"single_options","response_options":[
            {"response_label":"Sim","response_slug":"yes"},{"response_label":"Não","response_slug":"no"}],"post_action":{"title":"Obrigado","subtitle":"!"}}"""),
        Widget("next", FeedType.NEXT_TRAINING.type, """{"status":"waiting-for-personal-training"}"""),
        Widget("program", FeedType.NEXT_TRAINING_PROGRAM.type, """{"program":"smart","status_title":"Programa pronto","action":{"title":"A",
            "subtitle":"B","image_url":"file:///feed/none.png","button_title":"Agendar","button_action":"book"}}"""),
        Widget("progress", FeedType.TRAINING_PROGRESS.type, """{"progress_in_percent":40,"total_session":10,"completed_session":4,"renew_anamnese":false}"""),
        Widget("brief", FeedType.ENGAGEMENT_BRIEF.type, """{"total_training_done":17,"total_hit_done":1}"""),
        Widget("bio", FeedType.BIOIMPEDANCE_FULL_ACCESS.type, """{"card_title":"Bioimpedância","score_title":"Pontos","score_value":8,
            "score_limit":10,"score_ratio":0.8,"score_history":[6,8],"action_title":"Ver"}"""),
        Widget("home", FeedType.HOME_WORKOUT.type, """{"title":"Treine em casa","videos":[{"id":"1","title":"Vídeo","description":"D",
            "video_thumb":"file:///feed/none.png","video_url":"u"}]}"""),
        Widget("bioscore", FeedType.BIOIMPEDANCE.type, """{"title":"Sua bioimpedância","content_score_data":{"id":"s","score_title":"S",
            "score_value":8,"score_limit":10,"score_ratio":0.8,"score_history":[6,8],"action_title":"Ver"}}"""),
        Widget("biolimited", FeedType.BIOIMPEDANCE_LIMITED_ACCESS.type, """{"card_title":"Bio limitada","score_title":"S","score_value":7.5,
            "score_limit":10,"action_title":"Abrir"}"""),
        Widget("bioweigh", FeedType.BIOIMPEDANCE_ASK_TO_WEIGHING.type, """{"card_title":"Agende sua pesagem","message":"m","instructions":"i",
            "action_title":"a","action_link":"l","about_title":"t","about":{"title":"x","description":"y","action_title":"z"}}"""),
        Widget("promos", FeedType.PROMOTIONS_TEMPLATE.type, """{"title":"Promoções","banners":[{"title":"Coach","description":"d",
            "banner_image":"file:///feed/none.png","product_id":"coach_online"}]}"""),
        Widget("coach", FeedType.COACH_PROGRAM_PROMOTIONAL.type, """{"title":"Coach online","content_title":"ct","description":"cd",
            "image_url":"file:///feed/none.png"}"""),
        Widget("expired", FeedType.COACH_PROGRAM_ACQUISITION.type, """{"title":"Treino expirado","description":"d","button_title":"b","button_action":"a"}"""),
        Widget("smart", FeedType.TRAINING_PROGRAM_PROGRESS.type, """{"program":"smart","progress_image_url":"file:///feed/none.png",
            "progress_title":"Programa Smart","progress_in_percent":30,"expected_progress_in_percent":40,"progress_step_percent":10,
            "total_session":10,"completed_session":3,"title":"t","subtitle":"s","button_title":"Ver","button_action":"open"}""")
    )

    /**
     * Discards every message, so logging has no effect on the tests.
     */
    private val logger = object : Logger {
        override fun verbose(message: String) = Unit
        override fun debug(message: String) = Unit
        override fun info(message: String) = Unit
        override fun warning(message: String) = Unit
        override fun error(message: String) = Unit
    }

    /**
     * Every Boolean entry reads true, switching on each Boolean-gated feature; other entries
     * return their defaults.
     */
    private val config = object : RemoteConfig {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(entry: RemoteConfigEntry<T>): T = (if (entry.default is Boolean) true else entry.default) as T
        override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
        override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
        override fun reloadConfig() = Unit
    }

    /**
     * getFeed and syncFeed return the same Feed, so a sync always shows all widgets. syncListener
     * emits USER then FEED, the steps after which the user name and cards are expected.
     */
    private val feeds = object : FeedRepository {
        override fun getFeed() = Flowable.just(Feed(0, widgets, null, null))
        override fun syncFeed() = getFeed()
        // The post is recorded when called, because also runs on the returned Flowable and not on
        // subscription.
        override fun postSmartProgramFeed(programFeed: SmartProgramFeedPost) = Flowable.just("ok").also { posted += programFeed }
        // doOnSubscribe counts each subscription to the state sync; the flow then completes with
        // no state.
        override fun syncWorkerState(): Flowable<State> = Flowable.empty<State>().doOnSubscribe { stateRequests++ }
        override val syncListener = Flowable.just(SyncStep.USER, SyncStep.FEED)
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncStep.FEED
        override fun expire() = Unit
    }

    private val users = object : UserRepository {
        // The full name is "Maria Souza", and the header is expected to show only "Maria".
        override fun getUser() = Flowable.just(User("1", "Maria Souza", "m@x", 0, null, "SP", null, null, null, null, null, "smart"))
        override fun getSession(): SessionStoreService = throw UnsupportedOperationException()
        override fun syncWorkerState(): Flowable<State> = Flowable.empty()
        override val syncListener = Flowable.empty<SyncStep>()
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncStep.USER
        override fun expire() = Unit
    }

    /**
     * fromAction defers recording until subscription, so a dismissal counts only if the fragment's
     * flow subscribes to the Completable.
     */
    private val dismissals = object : DismissRepository {
        override val dismissedFeedSections: List<String> get() = dismissed.map { it.first }
        // The persist flag is stored with the id; the invoice test expects false.
        override fun dismissFeedSection(presentationId: String, persist: Boolean) = Completable.fromAction { dismissed += presentationId to persist }
        override fun dismissTrainingBanner(bannerId: String) = Completable.complete()
        override fun clearFeedDismisses() = Unit
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: FeedFragment

    @Before
    fun open() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Picasso finds its context through its content provider, which no merged manifest registers here
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        // One FeedFeatures instance is shared by the view model and the fragment, so both read the
        // same flags.
        val features = FeedFeatures(config)
        val viewModel = FeedViewModel(
            feeds, users, dismissals, StateMachine(), StateMachine(), StateMachine(), FeedResource(app), DateFormat(), features,
            object : SurveyRepository { override fun save(survey: PendingSurvey) { saved += survey } }
        )
        // Casts every target to FeedFragment, so injecting any other type throws
        // ClassCastException.
        app.injector = AndroidInjector { target ->
            (target as FeedFragment).let {
                // Fills the fragment's fields directly; each must be set before the fragment uses
                // it during creation.
                it.features = features; it.viewModel = viewModel; it.logger = logger; it.disposer = Disposer(logger)
                it.mediaPlayerFeatures = MediaPlayerFeatures(config); it.remoteCalisthenics = CalisthenicsFeatures(config)
                it.tracking = FeedTracking(object : TrackingService {
                    override fun registerVideoError403(exerciseName: String) = Unit
                    override fun log(event: TrackingEvent) = Unit
                    override fun reloadSession() = Unit
                })
                // The state worker's calls do nothing; the upload worker only counts, which the
                // survey test checks.
                it.workerState = object : SchedulerStateWorker { override fun expireTs() = Unit; override fun getState() = Unit }
                it.workerUpload = object : SchedulerUploadWorker { override fun uploadJobPending() { uploads++ } }
                it.challengeCardServicePreferences = object : ChallengeCardService {
                    override fun saveCardChallengeDismiss(isDismissed: Boolean) = Unit
                    override fun retrieveCardChallengeDismiss() = false
                }
            }
        }
        // The fragment is made outside the activity so tests keep a direct reference to it.
        fragment = FeedFragment()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat views need an AppCompat theme, so the theme is set before create() inflates
        // anything.
        activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        // commitNow attaches the fragment synchronously after create, so it moves through start
        // and resume with the activity.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        controller.start().resume().visible()
        idle()
    }

    /**
     * Drains the main looper, then measures and lays out at 1080 by 20000 pixels. The tall height
     * lets the RecyclerView attach a child for every card, since card() only sees attached
     * children.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().let { it.measure(1080, 20000); it.layout(0, 0, 1080, 20000) }
    }

    /**
     * Returns the first attached item with a text equal to the argument; first throws
     * NoSuchElementException when none matches, which is how a missing card fails a test.
     */
    private fun card(text: String): View {
        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_feed)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { item -> item.texts().contains(text) }
    }

    /**
     * Collects texts depth-first; buttons are TextViews, so their labels count too, and views of
     * other kinds add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun syncShowsTheUserAndTheCards() {
        assertEquals("Maria", fragment.requireView().findViewById<TextView>(R.id.tv_username).text.toString())
        // Some texts are not in any JSON. The waiting message is expected from the next widget's
        // status, and "4 de 10 treinos realizados" from the progress widget's completed and total
        // sessions of 4 and 10.
        listOf("Fatura em aberto", "Volte a treinar", "Continue assim", "Gosta de treinar?", "Seu treino ainda não está pronto",
            "Programa pronto", "4 de 10 treinos realizados", "17", "Bioimpedância", "Treine em casa", "Sua bioimpedância", "Bio limitada",
            "Agende sua pesagem", "Promoções", "Coach online", "Treino expirado", "Programa Smart").forEach { card(it) }
    }

    @Test
    fun aSurveyAnswerIsKeptForTheUploadWorker() {
        val survey = card("Gosta de treinar?")
        // Picks the option labelled "Sim", whose slug is "yes".
        survey.findViewById<android.view.ViewGroup>(R.id.rg_answers).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) as android.widget.RadioButton }.first { it.text == "Sim" }.performClick()
        }
        // Sending the answer must save one PendingSurvey and start one upload.
        survey.findViewById<View>(R.id.btn_action).performClick()
        assertEquals(listOf("q1" to "yes"), saved.map { it.questionSlug to it.responseSlug })
        assertEquals(1, uploads)
    }

    @Test
    fun invoiceCardOpensTheInvoiceScreenAndCanBeDismissed() {
        card("Fatura em aberto").findViewById<View>(R.id.tv_action).performClick()
        // The action button starts an activity whose intent action is the invoice screen's open
        // action.
        assertEquals("com.evrovan.smartfitcoach.invoice.open", shadowOf(activity).nextStartedActivity.action)

        card("Fatura em aberto").findViewById<View>(R.id.tv_dismiss).performClick()
        idle()
        // Dismissing here is not persisted, so the pair carries false.
        assertEquals(listOf("invoice" to false), dismissed)
        // the list diff is computed off the main thread: wait for it to land
        val list = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.rv_feed)
        // Retries up to 300 times, sleeping 10 ms each time while the card is still shown, about
        // three seconds at most; once it is gone the remaining turns do nothing.
        repeat(300) { if (list.texts().contains("Fatura em aberto")) { Thread.sleep(10); idle() } }
        assertTrue(list.texts().none { it == "Fatura em aberto" })
    }

    @Test
    fun restartingTheProgrammePostsReset() {
        card("Volte a treinar").findViewById<View>(R.id.btn_start_over).performClick()
        idle()
        // The restart button posts its card's restart_button_action, "reset".
        assertEquals(listOf(SmartProgramFeedPost("reset")), posted)
    }

    @Test
    fun helpOpensTheFrequencySheetWhichItsButtonCloses() {
        card("Continue assim").findViewById<View>(R.id.iv_help_training).performClick()
        // The cast fails the test if the latest dialog is not a bottom sheet.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The !! fails the test if the sheet has no back button.
        sheet.findViewById<View>(R.id.btn_back_frequency)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun pullToRefreshAsksForTheSyncState() {
        val swipe = fragment.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh)
        // the layout calls its listener only from a drag gesture; the listener is called as the gesture would
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        idle()
        // The refresh subscribes once to syncWorkerState, and once that empty flow completes the
        // indicator is expected to be off.
        assertEquals(1, stateRequests)
        assertFalse(swipe.isRefreshing)
    }
}
