/*
 * Drives the exercise list screen for one weight training group. It loads the group from the
 * repository and builds an ordered list, with the HIT entry first and the exercises after it, then
 * tells the view which page to open. User actions, such as completing an exercise, starting or
 * stopping the session, opening a video or opening the HIT part, become calls on the view, some of
 * them only after an RxJava stream emits. A session counts as started once the start time held by
 * the view is nonzero. stopTraining stamps the group with doneAt, saves it, and then moves on to
 * the satisfaction screen.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.content.Context
import android.graphics.Color
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.HitStepEffort
import com.evrovan.smartfitcoach.app.model.TrainingHitNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCModelPresenterImpl
import com.evrovan.smartfitcoach.app.ui.hitapart.model.HitLevel
import com.evrovan.smartfitcoach.app.ui.hitapart.model.HitTime
import com.evrovan.smartfitcoach.domain.model.training.HitGroup
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.logger.LogEntry
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject
import timber.log.Timber

class ExercisesPresenter @Inject constructor(
    private val context: Context,
    private val trainingRepository: TrainingRepository
) : SFCModelPresenterImpl<ExercisesContract.View>(), ExercisesContract.Presenter {

    /**
     * Each emission of the group rebuilds the whole list, so a later update from the repository
     * replaces the view's items instead of adding to them. A selected value of -1 means no page
     * was asked for.
     */
    override fun getItems(groupId: Long, typeTraining: String, selected: Int, fromHit: Boolean) {
        execute(trainingRepository.getWeightGroup(groupId, typeTraining), object : DisposableSubscriber<WeightGroup>() {
            override fun onComplete() {

            }

            override fun onNext(group: WeightGroup) {
                view?.setWeightGroup(group)
                val items = mutableListOf<ExerciseNew>()

                group.hit?.let { hit ->
                    items.add(TrainingHitNew(hit).apply {
                        // The HIT entry counts as done when the screen was opened on the way back
                        // from the HIT part.
                        done = fromHit
                    })
                }

                group.exercises.forEach { item ->
                    items.add(WeightExerciseNew(item))
                }

                view?.setItems(items)
                // With selected = -1, the first item not yet done is chosen, so for [done, not
                // done, not done] the pager opens at index 1. If every item is done, indexOfFirst
                // returns -1, takeIf turns that into null, and the pager falls back to 0.
                val currentSelected: Int? = if (selected == -1) {
                    items.indexOfFirst { !it.done }.takeIf { it > -1 }
                } else {
                    selected
                }
                view?.setPagerCount(items.size, currentSelected ?: 0)
            }

            override fun onError(t: Throwable) {
                Timber.e(
                    LogEntry(
                        "Falha no carregamento do grupo de exercícios por type e id",
                        extras = mapOf(
                            "type_training" to typeTraining,
                            "group_id" to groupId.toString(),
                            "selected" to selected.toString(),
                            "from_hit" to fromHit.toString()
                        ),
                        cause = t
                    )
                )
            }
        })
    }

    override fun navigateToVideo(exercise: WeightExerciseNew) {
        // Only a nonblank URL opens the player; a null or blank URL makes the tap do nothing.
        val hasVideo = !exercise.exercise.videoUrl.isNullOrBlank()
        if (hasVideo) {
            // The check above already rules out null, so the empty fallback only satisfies the
            // non-null type.
            val videoUrl = exercise.exercise.videoUrl ?: ""
            val equipament = exercise.exercise.equipament
            val equipamentCode = equipament?.code
            val equipamentColor = equipament?.color
            val exerciseTitle = exercise.exercise.title
            view?.navigateToVideo(videoUrl, equipamentCode, equipamentColor, exerciseTitle)
        }
    }

    override fun editLoad(exercise: WeightExerciseNew) {
        view?.showLoadAlert(exercise)
    }

    override fun refreshLoad(exercise: WeightExerciseNew) {
        view?.refresh(exercise)
        // The view is asked to run its upload job after the changed item is shown again.
        view?.uploadJob()
    }

    override fun startTraining(group: WeightGroup) {
        view?.setResultOk()
        view?.setUpActionAsClose()
        view?.setStartTimeInMillis(System.currentTimeMillis())
        view?.showFinishButton()
    }

    override fun stopTraining(group: WeightGroup) {
        // The copy carrying doneAt is both saved and passed on. The untouched group is passed as
        // well, so the next screen receives both states.
        val grp = group.copy(doneAt = System.currentTimeMillis())
        val type = TypeTraining.get(group.typeTraining)
        trainingRepository.updateWeightGroup(type, grp)
        view?.uploadJob()

        // The satisfaction screen opens whether or not the training loads; on error it opens with
        // a null training.
        execute(trainingRepository.getTraining(TypeTraining.get(group.typeTraining)),
            object : DisposableSubscriber<WeightTraining>() {
                override fun onComplete() {}
                override fun onNext(t: WeightTraining) {
                    view?.navigateToSatisfaction(grp, t, group)
                }

                override fun onError(t: Throwable) {
                    view?.navigateToSatisfaction(grp, null, group)
                    Timber.e(t)
                }
            })

    }

    override fun completeExercise(item: WeightExerciseNew, group: WeightGroup, startTimeInMillis: Long) {
        // The item is changed in place, so the list the view already holds sees it as done without
        // a reload.
        item.done = true

        view?.setResultOk()

        // A start time of 0 means the session has not begun, so the first completed exercise
        // starts it.
        if (startTimeInMillis == 0L) {
            startTraining(group)
        }
    }

    override fun navigateToHit(group: WeightGroup, hit: TrainingHitNew) {
        execute(getAndMapHitTime(hit.hit), object : DisposableSingleObserver<HitTime>() {
            override fun onSuccess(t: HitTime) {
                view?.navigateToHitApart(t, group)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    override fun askForTrainingCompletion(exercises: List<ExerciseNew>) {
        // All items must be done to skip the incomplete alert; an empty list counts as done.
        val areAllDone = exercises.all { it.done }

        if (areAllDone) {
            view?.proceedWithTrainingCompletion()
        } else {
            view?.showFinishIncompleteTrainingAlert()
        }

    }

    private fun getAndMapHitTime(hit: HitGroup): Single<HitTime> {
        // The mapping runs inside the Single, so an exception from Color.parseColor on a bad
        // bgColor reaches onError in navigateToHit instead of being thrown to the caller.
        return Single.just(hit)
            .map { group ->
                mapHitLevel(group)
            }
    }

    private fun mapHitLevel(hit: HitGroup): HitTime {
        // The HIT group becomes one level with no steps; its intensity text and effort are both
        // derived from the level number.
        val level = HitLevel(
            id = hit.id.toLong(),
            level = hit.level,
            bgColor = Color.parseColor(hit.bgColor),
            intensity = getIntensityText(hit.level),
            hitSteps = mutableListOf(),
            effort = getEffort(hit.level),
            type = hit.type
        )
        val duration = hit.duration

        return HitTime(duration, listOf(level))
    }

    private fun getIntensityText(level: Int): String {
        return when (level) {
            // Levels 1 to 5 each have a name; any other value, such as 0 or 6, falls back to the
            // easy name, as getEffort does.
            1 -> context.getString(R.string.hit_time_effort_name_easy)
            2 -> context.getString(R.string.hit_time_effort_name_moderated)
            3 -> context.getString(R.string.hit_time_effort_name_moderated_high)
            4 -> context.getString(R.string.hit_time_effort_name_tough)
            5 -> context.getString(R.string.hit_time_effort_name_max)
            else -> context.getString(R.string.hit_time_effort_name_easy)
        }
    }

    private fun getEffort(level: Int): HitStepEffort {
        return when (level) {
            // This uses the same 1 to 5 scale as getIntensityText, with the same fallback to EASY.
            1 -> HitStepEffort.EASY
            2 -> HitStepEffort.MODERATED
            3 -> HitStepEffort.MODERATED_HIGH
            4 -> HitStepEffort.TOUGH
            5 -> HitStepEffort.MAX
            else -> HitStepEffort.EASY
        }
    }
}
