package com.evrovan.smartfitcoach.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.ExercisePlay
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home trainings reach the list screen as states, and a workout's overview lists its exercises. */
class SmartPlayRulesTest {
    private val workout = WorkoutPlay(
        1, "Treino de 15 minutos", 1, "workout", "15 min", "Corpo todo", "w.png",
        listOf(
            ExercisePlay(11, "Polichinelo", 1, 75, "p.png", "p.mp4", "mp4"),
            ExercisePlay(12, "Burpee", 2, 45, "b.png", "b.mp4", "mp4")
        )
    )

    @Test
    fun theHomeTrainingsArriveAsLoadingThenContent() {
        val repository = object : SmartPlayRepository {
            override fun getSmartPlay(): Flowable<List<WorkoutPlay>> = Flowable.just(listOf(workout))
            override fun syncData(): Flowable<Any> = Flowable.empty()
            override val syncStep = SyncRepository.SyncStep.SMART_PLAY
            override fun expire() {}
        }
        val states = SelectTrainingTypeViewModel(repository, StateMachine()).loadWorkouts().toList().blockingGet()

        assertTrue(states.first() is ViewState.Launched)
        assertEquals(listOf(workout), (states[1] as ViewState.Success).value)
        assertTrue(states.last() is ViewState.Done)
    }

    @Test
    fun theOverviewListsTheExercisesWithTheirDurationAndVideo() {
        val states = TrainingOverviewViewModel(StateMachine()).getExercisesFromWorkoutPlay(workout).toList().blockingGet()
        val exercises = (states[1] as ViewState.Success).value.exercises

        assertEquals(listOf("Polichinelo", "Burpee"), exercises.map { it.title })
        assertEquals(listOf("01:15", "00:45"), exercises.map { it.durationFormatted })
        assertEquals("p.mp4", exercises[0].videoUrl)
    }
}
