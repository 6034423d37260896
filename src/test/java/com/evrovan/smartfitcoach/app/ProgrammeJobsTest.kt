package com.evrovan.smartfitcoach.app

import android.app.Application
import android.view.View
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The HIT session, SmartPlay, the training programme and bioimpedance through the whole program
 * against the back-end stand-in, for the seeded user: each screen reached as the user reaches it,
 * after the app's start (the splash fetches /state, whose versions send the screens' caches to
 * the back end).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgrammeJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Starting from the launcher lets the splash fetch /state before any screen under test opens.
     */
    @Before
    fun startTheApp() {
        Screens.signIn()
        Screens.launch(Screens.launcherIntent())
        Screens.settle(2000)
    }

    /**
     * The session's steps are timed on the wall clock (Date and System.currentTimeMillis, which
     * Robolectric does not move), only the countdowns between them on Robolectric's clock: the
     * seeded 1-minute HIT (steps of 30 s and 45 s) takes about a minute of real time.
     */
    @Test
    fun hitSessionRunsToCompletedAndIsUploaded() {
        Work.fresh()
        val hit = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.hit.open")).get()
        Screens.waitForTexts(hit, "Esteira")
        Screens.clickText(hit, "Esteira")
        Screens.settle(500)
        // "1'" picks the 1-minute duration, then "1" picks level 1, as the preview's title shows.
        Screens.clickText(hit, "1'")
        Screens.settle(500)
        Screens.clickText(hit, "1")
        // the preview lists the chosen HIT's two steps under their columns: times, efforts and speeds
        val preview = Screens.waitForTexts(hit, "Intenso")
        // Steps of 30 s (0'-0'30'') and 45 s (0'30''-1'15''), 75 s in all.
        assertTrue(preview.toString(), preview.containsAll(
            listOf("HIT de 1 minutos · nível 1", "Duração", "Esforço", "Velocidade", "0' - 0'30''", "Leve", "0'30'' - 1'15''", "Intenso", "9 - 10 km/h")
        ))
        Screens.clickText(hit, "Iniciar HIT")
        // a treadmill step shows its speed, not the bike's load and RPM
        Screens.settle(1000)
        val step = Screens.visibleTexts(hit)
        assertTrue(step.toString(), step.contains("Velocidade atual") && "Carga" !in step && "RPM" !in step)
        // A wall-clock limit of 120 s, well over the 75 s the steps take.
        val start = System.currentTimeMillis()
        var texts = Screens.visibleTexts(hit)
        while (System.currentTimeMillis() - start < 120_000 && texts.none { it.startsWith("Parabéns") }) {
            Screens.settle(1000)
            texts = Screens.visibleTexts(hit)
        }
        assertTrue(texts.toString(), texts.contains("Parabéns! Você completou o HIT."))
        assertTrue(texts.toString(), texts.containsAll(listOf("Duração: 1 minutos", "Concluir")))
        // the completed screen schedules the upload of the pending HIT
        val sessions = backend.server!!.store().user(1001).hitSessions
        // The upload runs in the background, so the store is polled until a session arrives.
        Work.until { sessions.isNotEmpty() }
        // 5 is the id of the seeded HIT chosen above.
        assertEquals(listOf(5L), sessions.map { it.get("hit_id").asLong })
    }

    @Test
    fun smartPlayOverviewShowsTheSeededWorkoutsExercises() {
        val smartPlay = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.smartplay.open")).get()
        Screens.waitForTexts(smartPlay, "Treino de 15 minutos")
        Screens.clickText(smartPlay, "Treino de 15 minutos")
        val texts = Screens.waitForTexts(smartPlay, "Polichinelo", "Burpee")
        assertTrue(texts.toString(), texts.containsAll(listOf("Polichinelo", "Burpee")))
        // the Vimeo player (SmartPlay's player when its flag is on), given seeded video 11, plays its 540p stream
        val base = backend.server!!.baseUrl()
        // The player is opened directly, with the back end's URL for video 11.
        val player = Screens.launch(Actions.openMPVideoIntent(app, 11, base + "video/11")).get()
        val video = shadowOf(player.findViewById<VideoView>(com.evrovan.smartfitcoach.mediaplayer.R.id.video_view))
        // The path is set only after the video configuration has been fetched.
        Work.until { video.videoPath != null }
        assertEquals(base + "media/vimeo-11-540p.mp4", video.videoPath)
    }

    @Test
    fun programmeTimelineShowsItsStepsAndOptingOutLeavesIt() {
        val timeline = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.trainingprogram.open")).get()
        val steps = Screens.waitForTexts(timeline, "Treino A", "Treino B")
        assertTrue(steps.toString(), steps.containsAll(listOf("Semana 1", "Treino A", "Treino B")))

        // the challenge: a result registered with the card's "+" shows in the challenge's history
        val challenge = Screens.launch(
            Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("home"), "smart", false, Actions.TRAINING_PROGRAM_FLOW_CHALLENGE_START)
        ).get()
        // A result registered from "+" shows in the history as 1 repetition.
        Screens.clickText(challenge, "+")
        Screens.clickText(challenge, "Registrar")
        // The history link sits at the page's end; tap fails on a view outside the window.
        Screens.scrollToEnd(challenge, com.evrovan.smartfitcoach.trainingprogram.R.id.ns_challenge_content)
        Screens.clickText(challenge, "Ver evolução do desafio")
        val history = Screens.waitForTexts(challenge, "Melhor resultado")
        assertTrue(history.toString(), history.containsAll(listOf("Flexões", "Melhor resultado", "1 repetições")))

        // the profile's "leave the programme" opens the programme's exit flow
        val exit = Screens.launch(
            Actions.openTrainingProgramIntent(app, FlowTrackingOrigin("profile"), "smart", true, Actions.TRAINING_PROGRAM_FLOW_EXIT)
        ).get()
        Screens.waitForTexts(exit, "Não tenho tempo")
        // leaving needs a reason first
        assertFalse(exit.findViewById<View>(com.evrovan.smartfitcoach.trainingprogram.R.id.btn_exit_program).isEnabled)
        Screens.clickText(exit, "Não tenho tempo")
        Screens.clickText(exit, "Sair do programa")
        val texts = Screens.waitForTexts(exit, "Você saiu do programa")
        // its two buttons: redo the anamnese, or go back
        assertTrue(texts.toString(), texts.containsAll(listOf("Você saiu do programa", "Refazer questionário", "Voltar")))
        val maria = backend.server!!.store().user(1001)
        // Leaving removes the user's programme and stores "Não tenho tempo" as the reason
        // "no_time".
        assertNull(maria.trainingProgram)
        assertEquals("no_time", maria.optOut.get("reason").asString)
    }

    @Test
    fun bioimpedanceShowsTheSeededMeasurements() {
        val bio = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.bioimpedance.open")).get()
        val texts = Screens.waitForTexts(bio, "Peso", "Gordura")
        // The seeded weight, fat and one more measurement (78), as shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("Peso", "68.4", "Gordura", "24.5", "78")))
        // a measurement's card opens its details
        Screens.scrollToEnd(bio, com.evrovan.smartfitcoach.bioimpedance.R.id.nested_view)
        Screens.clickText(bio, "Peso")
        val details = Screens.waitForTexts(bio, "O que é")
        assertTrue(details.toString(), details.containsAll(listOf("Peso", "Seu peso total.")))
    }
}
