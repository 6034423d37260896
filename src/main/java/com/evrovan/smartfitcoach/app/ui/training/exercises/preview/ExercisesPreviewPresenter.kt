/*
 * Loads a weight group from the training repository, turns it into preview rows for the view,
 * checks whether every exercise is done before finishing, and stamps the group as finished. The
 * getWeightGroup subscriber pushes the group and the optional training info to the view, then
 * calls getItems, so the rows are rebuilt for each emitted group. stopTraining writes the
 * completion time before it fetches the training. It then navigates to the satisfaction screen
 * whether that fetch succeeds or fails. Every view call goes through a null check, so results that
 * arrive after the view is gone are dropped.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.graphics.Color
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCModelPresenterImpl
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.logger.LogEntry
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject
import timber.log.Timber

class ExercisesPreviewPresenter @Inject constructor(
        private val trainingRepository: TrainingRepository
): SFCModelPresenterImpl<ExercisesPreviewContract.View>(), ExercisesPreviewContract.Presenter {
    override fun getWeightGroup(groupId: Long, typeTraining: String, trainingInfo: WeightTrainingInfo?): Flowable<WeightGroup> {
        return execute(trainingRepository.getWeightGroup(groupId, typeTraining), object : DisposableSubscriber<WeightGroup>() {
            override fun onComplete() {
            }

            override fun onNext(group: WeightGroup) {
                view?.setNewGroup(group)
                trainingInfo?.let { view?.setTrainingInfo(it) }
                // Rows are built only after the group and the training info have been handed to
                // the view.
                getItems(group)
            }

            override fun onError(t: Throwable) {
                view?.setGenericErrorFeedback()
                Timber.e(LogEntry("Falha no carregamento do grupo de exercícios por type e id",
                        mapOf(Pair("type_training", typeTraining), Pair("group_id", groupId.toString())), t))
            }
        })
    }

    override fun getItems(group: WeightGroup) {
        val list = mutableListOf<PreviewItem>()
        // A hit block, when present, becomes the first row, ahead of every exercise row;
        // Color.parseColor throws IllegalArgumentException on a malformed color string.
        group.hit?.let { hit ->
            list.add(HitPreviewItem(Color.parseColor(hit.bgColor), hit.level, hit.duration))
        }
        // Each exercise becomes one row, with its repetitions passed as a two-element [min, max]
        // array. A missing title becomes an empty string and a missing cardio duration becomes 0,
        // while missing equipment leaves both code and color null.
        group.exercises.forEach { exercise ->
            list.add(ExercisePreviewItem(exercise.title ?: "", exercise.series,
                    arrayOf(exercise.minRepetitions, exercise.maxRepetitions), exercise.coverUrl, exercise.equipament?.code,
                    exercise.equipament?.color?.let { Color.parseColor(it) },
                    exercise.cardio?.duration ?: 0, exercise.isometry?.executionDuration, exercise.collectiveClass))
        }
        view?.setItems(list)
    }

    override fun askForTrainingCompletion(exercises: List<WeightExercise>) {
        val wens = exercises.map(::WeightExerciseNew)
        // all returns true for an empty list, so an empty exercise list goes straight to
        // completion instead of the incomplete-training alert.
        val done = wens.all { it.done }
        if (done)
            view?.proceedWithTrainingCompletion()
        else
            view?.showFinishIncompleteTrainingAlert()
    }

    override fun stopTraining(weightGroup: WeightGroup) {
        // copy leaves the original group unchanged, so both the stamped version and the old one
        // can be passed to the satisfaction screen.
        val groupToUpdate = weightGroup.copy(doneAt = System.currentTimeMillis())
        trainingRepository.updateWeightGroup(TypeTraining[weightGroup.typeTraining], groupToUpdate)
        view?.uploadJob()
        execute(trainingRepository.getTraining(TypeTraining[weightGroup.typeTraining]), object : DisposableSubscriber<WeightTraining>() {
            override fun onComplete() {
            }

            override fun onNext(training: WeightTraining) {
                view?.navigateToSatisfaction(group = groupToUpdate, weightTraining = training, oldGroup = weightGroup)
            }

            // A failed training fetch still finishes the flow, passing a null training instead of
            // showing an error.
            override fun onError(t: Throwable) {
                view?.navigateToSatisfaction(group = groupToUpdate, weightTraining = null, oldGroup = weightGroup)
            }

        })
    }
}
