/*
 * Tests ExercisesPreviewPresenter's stopTraining and askForTrainingCompletion. A fake
 * TrainingRepository records saved groups and returns a training stream chosen per test, and a
 * fake view logs its calls in order. The Rx io and main schedulers, including the main one
 * supplied at first initialisation, are replaced by trampoline. Every stream therefore runs inside
 * the call under test, and its effects can be asserted right after it returns. tearDown restores
 * the defaults.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTrainingHomeScreen
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import io.reactivex.Flowable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.IOException

/**
 * Stopping a workout from the preview: the group is saved as done, the upload is queued, and the
 * satisfaction step follows with the training, or without it when the training cannot be read.
 */
class ExercisesPreviewPresenterTest {

    private val group = WeightGroup(7, 0, "A", "Peito", false, null, exercises = emptyList())
    private val training = WeightTraining(
        1, false, false, false, null, null, null, null, null, null, TypeTraining.GYM, null, null, false, null, listOf(group)
    )
    /**
     * Filled by updateWeightGroup. It is empty at the start of each test because JUnit builds a
     * new test instance per test.
     */
    private val saved = mutableListOf<WeightGroup>()

    /**
     * trainingResult serves both getTraining and getTrainingSync, so the test controls the
     * training read whichever one the presenter uses.
     */
    private fun repository(trainingResult: Flowable<WeightTraining>) = object : TrainingRepository {
        override fun getTraining(typeTraining: TypeTraining, isNewTraining: Boolean) = trainingResult
        override fun getTrainingSync(typeTraining: TypeTraining) = trainingResult
        override fun postTrainingHome(): Flowable<WeightTraining> = Flowable.empty()
        override fun getTrainingSingle(): WeightTraining? = null
        override fun getTypeHomeTrainingScreen(typeTs: TypeTs): Flowable<TypeTrainingHomeScreen> = Flowable.empty()
        override fun isWeightCycleFinished(typeTraining: String, oldGroup: WeightGroup) = Flowable.just(false)
        override fun isTrainingHomeEmpty() = true
        override fun updateWeightGroup(typeTraining: TypeTraining, group: WeightGroup) { saved += group }
        override fun getWeightGroup(groupId: Long, typeTraining: String): Flowable<WeightGroup> = Flowable.empty()
        override fun registerOnboardingFirstTime(onboarding: Boolean) {}
        override fun expireTraining(typeTraining: TypeTraining) {}
        override fun syncData(): Flowable<Any> = Flowable.empty()
        override val syncStep = SyncRepository.SyncStep.TRAINING
        override fun expire() {}
    }

    private class View : ExercisesPreviewContract.View {
        val calls = mutableListOf<String>()
        /**
         * Holds navigateToSatisfaction's three arguments: the saved group, the training or null,
         * and the group as passed to stopTraining.
         */
        var satisfaction: Triple<WeightGroup, WeightTraining?, WeightGroup>? = null
        override fun setTrainingInfo(info: WeightTrainingInfo) {}
        override fun setItems(items: List<PreviewItem>) {}
        override fun setNewGroup(group: WeightGroup) {}
        override fun proceedWithTrainingCompletion() { calls += "proceed" }
        override fun uploadJob() { calls += "upload" }
        override fun setGenericErrorFeedback() { calls += "error" }
        override fun showFinishIncompleteTrainingAlert() { calls += "alert" }
        override fun navigateToSatisfaction(group: WeightGroup, weightTraining: WeightTraining?, oldGroup: WeightGroup) {
            calls += "satisfaction"; satisfaction = Triple(group, weightTraining, oldGroup)
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // This class runs on the plain JVM without Robolectric. The init handler supplies the main
        // scheduler when AndroidSchedulers is first loaded, instead of the one built on the
        // Android main Looper.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun stop(result: Flowable<WeightTraining>): View {
        val view = View()
        ExercisesPreviewPresenter(repository(result)).apply { attach(view) }.stopTraining(group)
        return view
    }

    @Test
    fun stoppingSavesTheGroupDoneQueuesTheUploadAndOpensSatisfaction() {
        val view = stop(Flowable.just(training))
        // Order matters: the upload is queued before satisfaction opens.
        assertEquals(listOf("upload", "satisfaction"), view.calls)
        // The group is saved once with a positive doneAt. That saved copy, not the original with
        // doneAt 0, is what satisfaction receives first. The untouched original arrives as the
        // third argument.
        assertTrue(saved.single().doneAt > 0)
        assertEquals(saved.single(), view.satisfaction!!.first)
        assertEquals(training, view.satisfaction!!.second)
        assertEquals(group, view.satisfaction!!.third)
    }

    @Test
    fun finishingAGroupWithNoExercisesProceeds() {
        val view = View()
        // An empty exercise list goes straight to proceedWithTrainingCompletion, with no
        // incomplete-training alert.
        ExercisesPreviewPresenter(repository(Flowable.empty())).apply { attach(view) }.askForTrainingCompletion(emptyList())
        assertEquals(listOf("proceed"), view.calls)
    }

    @Test
    fun anUnreadableTrainingStillOpensSatisfaction() {
        // The training read fails with IOException, yet the calls match the success case and the
        // training passed on is null. The error is absorbed rather than reported through
        // setGenericErrorFeedback.
        val view = stop(Flowable.error(IOException("offline")))
        assertEquals(listOf("upload", "satisfaction"), view.calls)
        assertNull(view.satisfaction!!.second)
    }
}
