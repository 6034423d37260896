/*
 * Exercises the training-programme data layer against a MockWebServer: each service is built over
 * a Retrofit API created from the server's base URL, wrapped in ExecutionErrorHandlers, each test
 * queues the bodies it needs, and the recorded requests are checked for method, path and JSON
 * body. The timeline JSON feeds two tests, one that parses it and round-trips a Card through a
 * Parcel, one that checks survey chips and score lookup. Other tests cover a card's action intent
 * and the opt-out post, the challenge with its weight and repetition posts, and the challenge
 * history with its title search. Robolectric supplies Parcel and the Application context.
 */
package com.evrovan.smartfitcoach.trainingprogram

import android.app.Application
import android.os.Parcel
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.SatisfactionScoresMapper
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.CardAction
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.getActionIntent
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The programme's timeline as the API sends it, its cards, survey and card actions, and opting out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingProgramRulesTest {
    /**
     * Created per test instance and never started explicitly; reading its url starts it.
     */
    private val server = MockWebServer()
    /**
     * Discards every message so error handling runs without output.
     */
    private val logger = object : Logger {
        override fun verbose(message: String) {}
        override fun debug(message: String) {}
        override fun info(message: String) {}
        override fun warning(message: String) {}
        override fun error(message: String) {}
    }
    /**
     * Lazy so the Retrofit base URL is taken from this instance's server on first use, only in
     * tests that call the programme service.
     */
    private val service by lazy {
        TrainingProgramServiceImpl(
            BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(TrainingProgramAPI::class.java),
            ExecutionErrorHandler(logger), ExecutionErrorHandler(logger),
            ExecutionErrorHandler(logger), ExecutionErrorHandler(logger)
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One card with every section filled, so each nested type is parsed, and a survey with scores
     * 1 and 5; the null in appointment_steps.steps is there to test that it is dropped.
     */
    private val timeline = """
        {"nav_bar_title": "Programa", "step_title": "Semana 2", "progress_in_percent": 25,
         "cards": [{"action": {"button_action": "booking", "button_title": "Agendar", "title": "Avaliação"},
                    "infos": [{"description": "Treine A e B", "title": "Meta"}],
                    "header": {"title": "Semana 2", "subtitle": "Treino B"},
                    "steps": [{"info_icon": "check", "text": "Treino A"}],
                    "notify": true, "appointment_steps": {"title": "Passos", "steps": ["Agende", null]},
                    "step_color": "#FFB400", "color": "#FFFFFF",
                    "button": {"action": "more_info", "title": "Saiba mais"},
                    "videos": {"title": "Dicas", "videos": [{"thumb_url": "t.png", "video_url": "v.mp4"}]},
                    "challenge": {"title": "Desafio", "challenge_status": "pending", "button_action": "challenge"}}],
         "satisfaction_survey": {"title": "Como vai?", "scores": [
             {"subtitle": "Melhorar", "score": 1, "chips": [{"caption": "Longo", "value": "long"}]},
             {"subtitle": "Gostei", "score": 5, "chips": [{"caption": "Desafios", "value": "challenges"}]}]}}
    """.trimIndent()

    @Test
    fun theTimelineIsReadIntoCardsThatTravelAsNavigationArguments() {
        server.enqueue(MockResponse().setBody(timeline))
        // blockingFirst waits for the first emission; "smart" is the programme id and appears in
        // the path checked next.
        val data = service.fetchTrainingProgram("smart").blockingFirst()

        assertEquals("/api/v1/training_programs/smart/timeline", server.takeRequest().path)
        assertEquals("Programa", data.navBarTitle)
        val card = data.cards!!.single()
        // The JSON's infos title "Meta" lands in description and its description "Treine A e B" in
        // subTitle, so the mapping crosses the names.
        assertEquals("Meta", card.description!!.single().description)
        assertEquals("Treine A e B", card.description!!.single().subTitle)
        // ["Agende", null] comes out as ["Agende"]: the null step is dropped.
        assertEquals(listOf("Agende"), card.appointmentSteps!!.steps)
        assertEquals(true, card.notify)
        assertEquals("challenge", card.challenge!!.buttonAction)

        // Writing the card, rewinding to position 0 and reading it back through CREATOR must give
        // an equal Card, so every field has to survive the parcel; recycle hands the parcel back
        // afterwards.
        val parcel = Parcel.obtain()
        card.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(card, Card.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun surveyChipsStartUnselectedAndAScoreFindsItsLastMatch() {
        server.enqueue(MockResponse().setBody(timeline))
        val survey = service.fetchTrainingProgram("smart").blockingFirst().satisfactionSurveyProgram!!
        // Chips arrive unselected whatever the JSON holds, since it has no selection field.
        assertTrue(survey.scores.flatMap { it.chips }.none { it.isSelected })

        // The chip is selected on the domain score, yet the mapped copy's chip is unselected, so
        // fromDomainFiltered does not carry isSelected across.
        survey.scores[1].chips[0].isSelected = true
        val fresh = SatisfactionScoresMapper().fromDomainFiltered(survey.scores[1])
        assertFalse(fresh.chips[0].isSelected)

        // Every method of this proxy returns null, enough to construct the repository without any
        // storage.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrainingProgramCacheService::class.java)) { _, _, _ -> null }
        val repository = TrainingProgramRepositoryImpl(service, cache as TrainingProgramCacheService)
        // Score 5 matches the second entry, whose subtitle is "Gostei".
        assertEquals("Gostei", repository.getScoreFromSatisfaction(survey.scores, 5).blockingFirst()!!.subtitle)
        // no score 3 in the survey: nothing is emitted, instead of a crash
        assertTrue(repository.getScoreFromSatisfaction(survey.scores, 3).toList().blockingGet().isEmpty())
    }

    @Test
    fun aBookingCardOpensReservationsAndOptingOutPostsTheReason() {
        val origin = FlowTrackingOrigin("training_program")
        // CardAction.get turns the "booking" string into the action whose intent opens
        // reservations.
        val intent = CardAction.get("booking").getActionIntent(RuntimeEnvironment.getApplication(), origin)
        assertEquals("com.evrovan.smartfitcoach.reservations.open", intent.action)

        server.enqueue(MockResponse().setBody("""{"title": "Você saiu", "message": "Até logo"}"""))
        // SmartProgramOptOutReasonPost("no_time", "sem tempo") is sent as reason "no_time" and
        // about "sem tempo".
        val exit = service.postTrainingProgramOptOut("smart", SmartProgramOptOutReasonPost("no_time", "sem tempo"))
            .blockingFirst()
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/v1/training_programs/smart/opt_out", request.path)
        // Compared as an exact string, so field order and the absence of spaces matter.
        assertEquals("""{"reason":"no_time","about":"sem tempo"}""", request.body.readUtf8())
        assertEquals("Você saiu", exit.title)
    }

    @Test
    fun theChallengeIsReadAndItsWeightAndRepetitionsAreSentForTheProgramme() {
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(ChallengeProgramAPI::class.java)
        val challenges = ChallengeProgramServiceImpl(api, ExecutionErrorHandler(logger), ExecutionErrorHandler(logger))
        server.enqueue(MockResponse().setBody(
            """{"icon_url": "i.png", "title": "Desafio do mês", "subtitle": "1 minuto",
                "tips": {"title": "Dicas", "list": ["Aqueça", "Respire"]},
                "weight_result": {"title": "Seu peso", "button_title": "Registrar"},
                "exercise_result": {"title": "Resultados", "cards": [{"video_thumbnail": "t.png", "video_url": "v.mp4",
                    "title": "Flexões", "subtitle": "Repetições", "exercise_id": 3, "value": null}]},
                "finished": null, "button_title": "Concluir", "button_action": "finish"}"""
        ))
        // The challenge is read from the same path that the repetitions are later posted to.
        val challenge = challenges.fetchChallengeProgram("smart").blockingFirst()
        assertEquals("/api/v1/training_programs/smart/challenges", server.takeRequest().path)
        assertEquals("Desafio do mês", challenge.title)
        // The JSON's tips.list becomes tipList on the domain object.
        assertEquals(listOf("Aqueça", "Respire"), challenge.tipsResult.tipList)
        assertEquals(3, challenge.exerciseResult!!.cards.single().exerciseId)

        // 204 carries no body; awaitTerminalEvent waits whether the call completes or errors, so
        // only the request sent is checked.
        server.enqueue(MockResponse().setResponseCode(204))
        challenges.sendWeight(CurrentWeight(82)).test().awaitTerminalEvent()
        val weight = server.takeRequest()
        // The weight post has no programme id in its path, unlike the repetitions post.
        assertEquals("/api/v1/training_programs/weight_follow_up", weight.path)
        assertEquals("""{"weight":82}""", weight.body.readUtf8())

        server.enqueue(MockResponse().setResponseCode(204))
        // ExerciseDone(3, 20) becomes exercise_id 3 and value 20.
        challenges.requestExerciseDone("smart", ExerciseDone(3, 20)).test().awaitTerminalEvent()
        val repetitions = server.takeRequest()
        assertEquals("POST /api/v1/training_programs/smart/challenges", "${repetitions.method} ${repetitions.path}")
        assertEquals("""{"exercise_id":3,"value":20}""", repetitions.body.readUtf8())
    }

    @Test
    fun theChallengeHistoryIsReadAndSearchedByTitle() {
        val api = BuildRetrofit(server.url("/").toString(), OkHttpClient()).create(ChallengeHistoryAPI::class.java)
        val history = ChallengeHistoryRepositoryImpl(ChallengeHistoryServiceImpl(api, ExecutionErrorHandler(logger)))
        // Both results differ only in title, each with data points 20 and 30.
        fun result(title: String) = """{"title": "$title", "subtitle": null, "header": {"title": "Melhor", "subtitle": "30"},
            "data_set": [{"value": 20, "unit": "rep", "date": "01/03"}, {"value": 30, "unit": "rep", "date": "01/04"}],
            "about": {"title": "Sobre", "description": "Um minuto"}}"""
        server.enqueue(MockResponse().setBody("""{"results": [${result("Flexões")}, ${result("Abdominais")}]}"""))

        val data = history.getChallengeHistory("smart").blockingFirst()
        assertEquals("/api/v1/training_programs/smart/challenges/progress", server.takeRequest().path)
        // Data-set values are read as Long, hence 20L and 30L.
        assertEquals(listOf(20L, 30L), data.results!![0].dataSet.map { it.value })
        // "flexoes" matches "Flexões" despite the capital and the tilde, so the search ignores
        // case and accents here; "Abdominais" is filtered out.
        assertEquals(listOf("Flexões"), history.filterChallengeHistory("flexoes", data).blockingFirst().results!!.map { it.title })
        // An empty query keeps both results.
        assertEquals(2, history.filterChallengeHistory("", data).blockingFirst().results!!.size)
    }
}
