package com.evrovan.smartfitcoach.bioimpedance

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceServiceImpl
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoPresentationMapper
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import io.reactivex.Flowable
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The measures as the API sends them, their stats cards, and paging between measurement dates. */
class BioImpedanceRulesTest {
    private val server = MockWebServer()
    private val logger = object : Logger {
        override fun verbose(message: String) {}
        override fun debug(message: String) {}
        override fun info(message: String) {}
        override fun warning(message: String) {}
        override fun error(message: String) {}
    }

    @After
    fun stop() = server.shutdown()

    private fun limb(value: Double) =
        """{"title": "Braço", "value": $value, "ratio": 1.5, "unit_of_measurement": "kg"}"""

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
        server.enqueue(MockResponse().setBody(
            """{"ts": 7, "screen_title": "Bioimpedância", "subscription": null, "action_title": "Ver",
                "action_link": "https://example.org", "data_set": [${dataSet("01/03", 70.0, 25.0)},
                ${dataSet("01/04", 72.0, 24.0)}, ${dataSet("01/05", 75.0, 22.5)}]}"""
        ))
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(BioImpedanceAPI::class.java)
        return BioImpedanceServiceImpl(api, ExecutionErrorHandler(logger)).fetchBioImpedance().blockingFirst()
    }

    @Test
    fun theMeasuresAreReadWithEachStatsCardDatedByItsSet() {
        val bio = fetch()

        assertEquals("/api/v1/bioimpedances", server.takeRequest().path)
        assertEquals(listOf("01/03", "01/04", "01/05"), bio.dataSet.map { it.statsCards.single().dateNumber })
        assertEquals(22.5, bio.dataSet.last().statsCards.single().currentValue, 0.0)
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
        assertEquals(2, newest.positionDataSet)
        assertTrue(newest.isFirstDataSet)   // there is an earlier set
        assertFalse(newest.isLastDataSet)   // and no later one

        val middle = viewModel.loadPreviousDataSet(newest)
        assertEquals(1, middle.positionDataSet)
        assertEquals("01/04", middle.currentDataSet.dateNumber)
        assertTrue(middle.isFirstDataSet && middle.isLastDataSet)

        val oldest = viewModel.loadPreviousDataSet(middle)
        assertEquals(0, oldest.positionDataSet)
        assertFalse(oldest.isFirstDataSet)

        assertEquals("01/04", viewModel.loadNextDataSet(oldest).currentDataSet.dateNumber)
        assertEquals(2, viewModel.loadPositionDataSet(oldest, 2).positionDataSet)
        assertEquals(3, viewModel.loadBioImpedance().toList().blockingGet().size)
    }
}
