/*
 * Covers bioimpedance from the HTTP response to the screen. fetch() serves a JSON body with three
 * dated measurement sets from a MockWebServer and reads it through the real Retrofit API and
 * BioImpedanceServiceImpl. The tests then check the parsed model, the paging rules of
 * BioImpedanceInfoPresentationMapper and BioImpedanceInfoViewModel, and the running
 * BioImpedanceActivity under Robolectric. The screen test replaces the app's injector with one
 * that builds each fragment's members from the modules' provider methods and fakes.
 */
package com.evrovan.smartfitcoach.bioimpedance

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceServiceImpl
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment_MembersInjector
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment_MembersInjector
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoPresentationMapper
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The measures as the API sends them, their stats cards, and paging between measurement dates,
 * in the rules and on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BioImpedanceRulesTest.App::class, qualifiers = "w360dp-h640dp")
class BioImpedanceRulesTest {
    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector() = injector
    }

    /**
     * Serves the response that fetch enqueues and is shut down after each test.
     */
    private val server = MockWebServer()
    /**
     * Discards every log level. It is handed to ExecutionErrorHandler and to the info fragment's
     * logger and Disposer.
     */
    private val logger = object : Logger {
        override fun verbose(message: String) {}
        override fun debug(message: String) {}
        override fun info(message: String) {}
        override fun warning(message: String) {}
        override fun error(message: String) {}
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Every limb gets ratio 1.5 and only its value differs, so any limb's parsed ratio can be
     * checked against 1.5.
     */
    private fun limb(value: Double) =
        """{"title": "Braço", "value": $value, "ratio": 1.5, "unit_of_measurement": "kg"}"""

    /**
     * Each set has one stats card and one body card. The set's date_number is the only date in the
     * JSON, so a dateNumber found on a stats card must have been copied from its set during
     * parsing.
     */
    private fun dataSet(date: String, score: Double, fat: Double) = """
        {"date_text": "Medição de $date", "date_number": "$date", "score_title": "Pontos",
         "score_value": $score, "score_limit": 100, "score_ratio": 2.0,
         "stats_cards": [{"id": "fat", "title": "Gordura", "description_title": "O que é",
                          "description": "Massa de gordura", "unit_of_measurement": "%",
                          "current_value": $fat, "previous_value": null, "ratio": -0.5, "ideal_value": "20"}],
         "body_cards": [{"title": "Massa magra", "body": ${limb(30.0)}, "right_upper_limb": ${limb(3.0)},
                         "right_lower_limb": ${limb(9.0)}, "left_upper_limb": ${limb(3.1)}, "left_lower_limb": ${limb(9.2)}}]}
    """

    private fun fetch(): BioImpedance {
        // Enqueued once per fetch, so each fetch serves one request. The sets are listed as 01/03,
        // 01/04, 01/05, which the paging tests treat as positions 0 to 2.
        server.enqueue(MockResponse().setBody(
            """{"ts": 7, "screen_title": "Bioimpedância", "subscription": null, "action_title": "Ver",
                "action_link": "https://example.org", "data_set": [${dataSet("01/03", 70.0, 25.0)},
                ${dataSet("01/04", 72.0, 24.0)}, ${dataSet("01/05", 75.0, 22.5)}]}"""
        ))
        // Real Retrofit and OkHttp run against the mock server's base URL, so the request path and
        // the JSON field names are exercised as the app uses them.
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(BioImpedanceAPI::class.java)
        return BioImpedanceServiceImpl(api, ExecutionErrorHandler(logger)).fetchBioImpedance().blockingFirst()
    }

    @Test
    fun theMeasuresAreReadWithEachStatsCardDatedByItsSet() {
        val bio = fetch()

        assertEquals("/api/v1/bioimpedances", server.takeRequest().path)
        // The order of the sets is kept from the JSON, and each stats card carries its own set's
        // date.
        assertEquals(listOf("01/03", "01/04", "01/05"), bio.dataSet.map { it.statsCards.single().dateNumber })
        assertEquals(22.5, bio.dataSet.last().statsCards.single().currentValue, 0.0)
        // Body-card limbs parse as nested objects that carry their own ratio.
        assertEquals(1.5, bio.dataSet[0].bodyCards.single().rightUpperLimb.ratio, 0.0)
    }

    @Test
    fun theScreenOpensOnTheNewestSetAndPagesBackAndForth() {
        val bio = fetch()
        val repository = object : BioImpedanceRepository {
            override fun getBioImpedance(): Flowable<BioImpedance> = Flowable.just(bio)
            override fun syncData(): Flowable<Any> = Flowable.empty()
            override val syncStep = SyncRepository.SyncStep.BIOIMPEDANCE
            override fun expire() {}
        }
        val viewModel = BioImpedanceInfoViewModel(repository, StateMachine())
        val newest = BioImpedanceInfoPresentationMapper().fromDomain(bio)
        // The mapper starts on the last set, index 2 of 3, which has a previous set but no next
        // one.
        assertEquals(2, newest.positionDataSet)
        assertTrue(newest.hasPreviousDataSet)   // there is an earlier set
        assertFalse(newest.hasNextDataSet)   // and no later one

        // Returns the model for the index one lower, with both flags recomputed. At index 1 both
        // flags are true; at index 0 only a next set remains.
        val middle = viewModel.loadPreviousDataSet(newest)
        assertEquals(1, middle.positionDataSet)
        assertEquals("01/04", middle.currentDataSet.dateNumber)
        assertTrue(middle.hasPreviousDataSet && middle.hasNextDataSet)

        val oldest = viewModel.loadPreviousDataSet(middle)
        assertEquals(0, oldest.positionDataSet)
        assertFalse(oldest.hasPreviousDataSet)

        assertEquals("01/04", viewModel.loadNextDataSet(oldest).currentDataSet.dateNumber)
        // loadPositionDataSet jumps straight to a given index, here from 0 to the last set.
        assertEquals(2, viewModel.loadPositionDataSet(oldest, 2).positionDataSet)
        // loadBioImpedance must complete for toList to return. Three states are expected from the
        // single bio the fake repository emits.
        assertEquals(3, viewModel.loadBioImpedance().toList().blockingGet().size)
    }

    @Test
    fun theScreenShowsTheNewestMeasureAndPagesAndOpensAStatsCard() {
        val bio = fetch()
        val app = RuntimeEnvironment.getApplication() as App
        // A dynamic proxy answers every TrackingService call with null, so tracking needs no
        // per-member fake.
        val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackingService::class.java)) { _, _, _ -> null } as TrackingService
        val repository = object : BioImpedanceRepository {
            override fun getBioImpedance(): Flowable<BioImpedance> = Flowable.just(bio)
            override fun syncData(): Flowable<Any> = Flowable.empty()
            override val syncStep = SyncRepository.SyncStep.BIOIMPEDANCE
            override fun expire() {}
        }
        // Each fragment's generated MembersInjector gets lambdas as providers. The view model
        // comes from BioImpedanceModule with a trampoline scheduler, so loading runs inline.
        app.injector = AndroidInjector { target ->
            when (target) {
                is BioImpedanceInfoFragment -> BioImpedanceInfoFragment_MembersInjector(
                    { BioImpedanceInfoModule().provideBioImpedanceInfoTracking(tracking, target) }, { logger },
                    { BioImpedanceModule.provideBioImpedanceInfoViewModel(repository, Schedulers.trampoline()) }, { Disposer(logger) }
                ).injectMembers(target)
                is BioImpedanceDetailsFragment -> BioImpedanceDetailsFragment_MembersInjector(
                    { BioImpedanceDetailsModule().provideBioImpedanceDetailsTracking(tracking, target) }
                ).injectMembers(target)
            }
        }
        val controller = Robolectric.buildActivity(BioImpedanceActivity::class.java, Actions.openBioImpedanceIntent(app, FlowTrackingOrigin("feed")))
        controller.get().setTheme(com.evrovan.smartfitcoach.uicomponents.R.style.AppTheme)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bioimpedance) as NavHostFragment
        // The visible destination is the NavHost's primary navigation fragment. requireView throws
        // unless its view exists, which the idle above ensures.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        assertEquals("Medição de 01/05", screen.findViewById<TextView>(R.id.bioimpedance_date_tv).text.toString())
        // Paging back from the newest set, 01/05, shows 01/04 in the date text.
        screen.findViewById<View>(R.id.previous_date_ib).performClick()
        assertEquals("Medição de 01/04", screen.findViewById<TextView>(R.id.bioimpedance_date_tv).text.toString())

        val cards = screen.findViewById<RecyclerView>(R.id.rv_stats_cards)
        // The RecyclerView is measured and laid out by hand at 1080 px wide so that it creates
        // view holders. Without a layout, findViewHolderForAdapterPosition would return null.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 1080, cards.measuredHeight)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_stats).performClick()
        // Runs the navigation posted by the card click before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bioimpedance_details, host.navController.currentDestination!!.id)
    }
}
