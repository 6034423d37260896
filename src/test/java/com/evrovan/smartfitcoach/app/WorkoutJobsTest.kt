package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExerciseFragmentPagerAdapter
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.ObservationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The gym workout through the program against the back-end stand-in: the training list opens a
 * group's preview, the preview opens the workout, and what the user does there reaches the back end
 * through WorkManager (SFCApp's configuration, the app's DaggerWorkFactory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkoutJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Before
    fun signIn() {
        Screens.signIn()
        // Each test gets a WorkManager of its own and an online network.
        Work.fresh()
    }

    @Test
    fun loadSetInTheWorkoutIsUploadedByTheWorker() {
        // the app opens at home, which has the state fetched and Maria's training 5001 synced
        Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.home.open"))
        // Opening home enqueues the state work, which in turn schedules the sync; both must end
        // before the list reads the training.
        Work.await("state")
        Work.await("sync")

        val list = Screens.launch(Screens.actionIntent("com.evrovan.smartfitcoach.app.ui.training.open")).get()
        // Polls until both group names show; what it found is checked next.
        val groups = Screens.waitForTexts(list, "Peito e tríceps", "Pernas e cardio")
        assertTrue(groups.toString(), groups.containsAll(listOf("Peito e tríceps", "Pernas e cardio")))
        // Position 0 is the first group. The tap only starts an activity, which nextStarted then
        // hands back for launching.
        Screens.tap(list.findViewById<RecyclerView>(R.id.rv_training_list).findViewHolderForAdapterPosition(0)!!.itemView)

        val preview = Screens.launch(Screens.nextStarted()!!).get()
        val exercises = Screens.waitForTexts(preview, "Supino reto", "Tríceps na polia")
        assertTrue(exercises.toString(), exercises.containsAll(listOf("Supino reto", "Tríceps na polia")))
        // the seed's exercises have no restriction: its section stays hidden
        assertFalse(exercises.toString(), exercises.contains("Restrições"))
        // Whichever of the two start buttons is visible; first throws if neither is.
        Screens.tap(listOf(R.id.start_training_button, R.id.start_training_bottom_button)
            .map { preview.findViewById<View>(it) }.first { it.visibility == View.VISIBLE })

        // FragmentActivity is needed for supportFragmentManager.
        val workout = Screens.launch(Screens.nextStarted()!!).get() as FragmentActivity
        Screens.settle(1000)
        // the cards lie on the screen
        assertTrue(workout.findViewById<View>(R.id.view_pager).getGlobalVisibleRect(Rect()))
        val pager = workout.findViewById<ViewPager>(R.id.view_pager)
        /** The user swipes the pager to the first shown card of [type]; returns it. */
        fun swipeTo(type: Class<*>): Fragment = workout.supportFragmentManager.fragments
            .first { it.javaClass == type && it.view != null }.also { card ->
                pager.setCurrentItem((0 until pager.adapter!!.count).first { (pager.adapter as ExerciseFragmentPagerAdapter).getItem(it) === card }, false)
                Screens.settle(300)
            }
        // the drop-set card of group A, "Supino reto": its Iniciar opens the intensity screen, whose
        // observation and load rows open their dialogs
        Screens.tap(swipeTo(CardWeightIntensificationFragment::class.java).requireView().findViewById(R.id.init_button))
        val intensity = Screens.launch(Screens.nextStarted()!!).get() as FragmentActivity
        Screens.settle(500)
        // its values stand under their labels
        assertTrue(Screens.visibleTexts(intensity).containsAll(listOf("Repetições", "Descanso", "Séries", "Método de intensificação")))
        Screens.tap(intensity.findViewById(R.id.observation_button))
        Screens.settle(300)
        // single fails unless exactly one observation dialog is open.
        val observation = intensity.supportFragmentManager.fragments.filterIsInstance<ObservationDialog>().single()
        Screens.clickText(observation.requireDialog().window!!.decorView, "Fechar")
        // "Fechar" dismisses the dialog and removes it.
        assertFalse(observation.isAdded)
        Screens.tap(intensity.findViewById(R.id.load_button))
        Screens.settle(300)
        // Load dialogs are found by the tag "load_dialog".
        assertTrue(intensity.supportFragmentManager.findFragmentByTag("load_dialog") is LoadDialog)
        // the plain weight card of group A: "Tríceps na polia" (exercise 112)
        val card = swipeTo(CardWeightExerciseFragment::class.java)
        Screens.tap(card.requireView().findViewById(R.id.cl_load_button))
        Screens.settle(300)
        val dialog = workout.supportFragmentManager.findFragmentByTag("load_dialog") as LoadDialog
        // "25" entered here reaches the back end as weight_load "25.0".
        dialog.requireView().findViewById<EditText>(R.id.load_text).setText("25")
        Screens.tap(dialog.requireView().findViewById(R.id.confirm_button))
        // the card says it is done only once the user has done it
        val completed = card.requireView().findViewById<View>(R.id.completed_exercise_text)
        // Before "done" is tapped the completed label stays hidden.
        assertFalse(completed.isShown)
        Screens.tap(card.requireView().findViewById(R.id.done_button))
        Screens.settle(1000)
        assertTrue(completed.isShown)

        // a finished exercise starts the workout: the screen's result tells the list it changed
        assertEquals(Activity.RESULT_OK, shadowOf(workout).resultCode)
        // then the finish button shows; with exercises left, finishing asks first
        Screens.settle(1000)
        Screens.tap(workout.findViewById(R.id.finish_button))
        // With exercises left, finishing first shows a confirmation dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val user = backend.server!!.store().user(1001L)
        // The exercise data is uploaded in the background; wait up to 10 s for exercise 112.
        Work.until { user.exerciseData.any { it.get("exercise_id").asLong == 112L } }
        assertTrue(user.exerciseData.toString(),
            user.exerciseData.any { it.get("exercise_id").asLong == 112L && it.get("weight_load").asString == "25.0" })
    }
}
