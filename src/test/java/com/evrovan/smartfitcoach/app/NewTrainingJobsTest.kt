package com.evrovan.smartfitcoach.app

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The new training screens through the program against the back-end stand-in: Maria's synced
 * training 5001 shown by the new training screen, and the new workout menu's gym summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewTrainingJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Before
    fun signIn() {
        Screens.signIn()
        Work.fresh()
    }

    @Test
    fun newTrainingShowsTheSyncedTrainingAndTheMenuItsSummary() {
        // the app opens at home, which has the state fetched and Maria's training 5001 synced
        val home = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")).get() as FragmentActivity
        Work.await("state")
        Work.await("sync")

        // the training menu's card opens this screen only when NewTrainingFeatures.isNewTrainingFlowEnabled(),
        // which the code fixes to false, so it is opened by its action
        val training = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.ui.newtraining.open")).get()
        Screens.waitForTexts(training, "Programa Smart")
        // the user scrolls the list down to its end
        val list = training.findViewById<RecyclerView>(R.id.rv_new_training)
        val texts = mutableSetOf<String>()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            Screens.settle(200)
            texts += Screens.visibleTexts(training)
        }
        // the calendar's days (no sessions in the seed: "-"), the programme, the divisions, the comment
        assertTrue(texts.toString(), texts.containsAll(listOf("-",
            "Programa Smart", "Semana 1 de 12", "Peito e tríceps", "A", "Pernas e cardio", "B", "Observações")))
        // the training's validity, in days left
        assertTrue(texts.toString(), texts.any { Regex("Válido por mais \\d+ dias").matches(it) })
        // only today's suggested division (A) is marked
        assertEquals(1, Screens.visibleTexts(training).count { it == "Sugerido para hoje" })

        // the workout tab's new destination (HomeNewActivity swaps it in when isWorkoutMenuNewFlowEnabled())
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        host.navController.navigate(R.id.new_training_menu)
        val summary = Screens.waitForTexts(home, "Treino HIT", "Agenda de aulas")
        assertTrue(summary.toString(), summary.containsAll(listOf("Treino", "Treino HIT", "Agenda de aulas")))
        // workout_menu_exercises_videos_widget_is_active is not in the seed's Remote Config
        assertFalse(summary.toString(), summary.contains("Vídeos dos exercícios"))
    }

    @Test
    fun newTrainingKeepsItsTwoTabsWhenTheUserComesBack() {
        val controller = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.ui.newtraining.open"))
        // the user leaves the screen and comes back to it
        controller.pause().resume()
        assertEquals(2, controller.get().findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun openingTheCommentTracksItsOpening() {
        // home syncs Maria's training 5001, which the new training screen shows
        Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open"))
        Work.await("sync")
        val training = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.ui.newtraining.open")).get()
        Screens.waitForTexts(training, "Programa Smart")
        val list = training.findViewById<RecyclerView>(R.id.rv_new_training)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle(200)
        val comment = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.collapse_info_title)?.text == "Observações" }
        // the user taps the comment's arrow to show its message
        ShadowLog.clear()
        Screens.tap(comment.findViewById(R.id.collapse_info_button))
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), events.any { "open_comment_section" in it } && events.none { "close_comment_section" in it })
    }

    @Test
    fun theWorkoutMenuShownAgainKeepsOnlyItsOwnPages() {
        val home = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open")).get() as FragmentActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        fun pages(fm: FragmentManager): Int = fm.fragments.sumOf { (if (it is NewTrainingSummaryFragment) 1 else 0) + pages(it.childFragmentManager) }
        nav.navigate(R.id.new_training_menu)
        Screens.waitForTexts(home, "Treino HIT")
        val shown = pages(home.supportFragmentManager)
        // the user leaves the menu and opens it again
        nav.popBackStack()
        Screens.settle(500)
        nav.navigate(R.id.new_training_menu)
        Screens.waitForTexts(home, "Treino HIT")
        assertEquals(shown, pages(home.supportFragmentManager))
    }
}
