/*
 * Builds the new-training summary for two separate screens, gym and home, and publishes each
 * through its own LiveData. Each fetch method asks the use case for the same summary list and
 * passes it through its own formatter. The formatter filters the rows and maps them to pairs of
 * string and drawable resources, and the fetch method wraps the result with default card and
 * message presentations. Feature flags from NewTrainingFeatures are read on every call, so the
 * rows that survive depend on the flag state at fetch time. Both fetch methods assign value
 * directly, which LiveData only allows on the main thread.
 */
package com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures
import com.evrovan.smartfitcoach.ui.newtraining.components.mytraining.MyTrainingCardPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.mytrainingmessage.MyTrainingMessagePresentation
import com.evrovan.smartfitcoach.ui.newtraining.models.NewTrainingSummaryListData
import com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist.NewTrainingSummaryListPresentationItem
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryListItems
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecase

class NewTrainingSummaryViewModel(
    private val newTrainingFeatures: NewTrainingFeatures,
    private val useCase: NewTrainingSummaryUsecase
) : ViewModel() {

    /**
     * This is the writable backing holder, which only this class sets; observers see it through
     * the read-only property below. It holds null until fetchNewTrainingSummaryGym first runs.
     */
    private val _newTrainingSummaryPresentationGym =
        MutableLiveData<NewTrainingSummaryPresentation>()
    val newTrainingSummaryPresentationGym: LiveData<NewTrainingSummaryPresentation>
        get() = _newTrainingSummaryPresentationGym

    /**
     * The home holder is fully independent of the gym one, so fetching one screen never updates or
     * clears the other.
     */
    private val _newTrainingSummaryPresentationHome =
        MutableLiveData<NewTrainingSummaryPresentation>()
    val newTrainingSummaryPresentationHome: LiveData<NewTrainingSummaryPresentation>
        get() = _newTrainingSummaryPresentationHome

    /**
     * Builds a fresh summary on every call and assigns it, so gym observers are notified again
     * even when the flags and the use case list are unchanged.
     */
    fun fetchNewTrainingSummaryGym() {
        _newTrainingSummaryPresentationGym.value =
            NewTrainingSummaryPresentation(
                myTrainingCardPresentation = MyTrainingCardPresentation(),
                myTrainingMessagePresentation = MyTrainingMessagePresentation(),
                myTrainingSummaryListPresentation = formatNewTrainingSummaryListPresentationGym(
                    newTrainingSummaryList = useCase.getTrainingSummaryList()
                )
            )
    }

    /**
     * Mirrors the gym fetch but uses the home formatter, so the same use case list yields a
     * different set of rows.
     */
    fun fetchNewTrainingSummaryHome() {
        _newTrainingSummaryPresentationHome.value =
            NewTrainingSummaryPresentation(
                myTrainingCardPresentation = MyTrainingCardPresentation(),
                myTrainingMessagePresentation = MyTrainingMessagePresentation(),
                myTrainingSummaryListPresentation = formatNewTrainingSummaryListPresentationHome(
                    newTrainingSummaryList = useCase.getTrainingSummaryList()
                )
            )
    }

    /**
     * Keeps the use case order and maps each matching label to one item, so a duplicated label
     * yields duplicate rows. SPECIAL_TRAINING_HIT is kept unconditionally, while EXERCISE_VIDEOS
     * and CLASSES_SCHEDULE are kept only when their flag is on. Any other label is dropped.
     * Example: labels [EXERCISE_VIDEOS, IXRIMEX_GO, SPECIAL_TRAINING_HIT] with the videos flag off
     * give a single item, the special-training row.
     */
    private fun formatNewTrainingSummaryListPresentationGym(
        newTrainingSummaryList: List<NewTrainingSummaryListData>
    ): List<NewTrainingSummaryListPresentationItem> {
        val list = mutableListOf<NewTrainingSummaryListPresentationItem>()

        newTrainingSummaryList.forEach { item ->
            when (item.itemLabel) {
                NewTrainingSummaryListItems.SPECIAL_TRAINING_HIT -> {
                    list.add(
                        NewTrainingSummaryListPresentationItem(
                            description = R.string.special_training_hit_description,
                            icon = R.drawable.ic_man_running
                        )
                    )
                }
                NewTrainingSummaryListItems.EXERCISE_VIDEOS -> {
                    if (newTrainingFeatures.isWorkoutExerciseVideosEnabled()) {
                        list.add(
                            NewTrainingSummaryListPresentationItem(
                                description = R.string.exercise_videos,
                                icon = R.drawable.ic_exercises_videos
                            )
                        )
                    }
                }
                NewTrainingSummaryListItems.CLASSES_SCHEDULE -> {
                    if (newTrainingFeatures.isWorkoutMenuGymEnabled()) {
                        list.add(
                            NewTrainingSummaryListPresentationItem(
                                description = R.string.classes_schedule,
                                icon = R.drawable.ic_classes_schedule
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        return list
    }

    /**
     * Handles only IXRIMEX_GO and IXRIMEX_COACH, each gated by its own flag; gym labels fall into
     * the else branch and are discarded. Example: input [IXRIMEX_GO, IXRIMEX_COACH] with both
     * flags on ends as coach, then go. An empty input or all flags off yield an empty list.
     */
    private fun formatNewTrainingSummaryListPresentationHome(
        newTrainingSummaryList: List<NewTrainingSummaryListData>
    ): List<NewTrainingSummaryListPresentationItem> {
        val list = mutableListOf<NewTrainingSummaryListPresentationItem>()

        newTrainingSummaryList.forEach { item ->
            when (item.itemLabel) {
                NewTrainingSummaryListItems.IXRIMEX_GO -> {
                    if (newTrainingFeatures.isWorkoutSmartGoEnabled()) {
                        list.add(
                            NewTrainingSummaryListPresentationItem(
                                description = R.string.smart_fit_go,
                                icon = R.drawable.ic_go_training
                            )
                        )
                    }
                }
                NewTrainingSummaryListItems.IXRIMEX_COACH -> {
                    if (newTrainingFeatures.isWorkoutIxrimexCoachEnabled()) {
                        list.add(
                            NewTrainingSummaryListPresentationItem(
                                description = R.string.smart_fit_coach,
                                icon = R.drawable.ic_ixrimex_coach
                            )
                        )
                    }
                }
                else -> {}
            }
        }

        // Home items are shown in the opposite order of the use case list
        list.reverse()

        return list
    }
}
