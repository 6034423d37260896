/*
 * Defines both sides of an MVP screen that previews a weight-training group. The presenter loads
 * groups and items and handles completion and stopping, while View methods receive items, info,
 * errors and navigation. getWeightGroup returns a Flowable for the caller to subscribe to, and the
 * other presenter methods return Unit.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import com.evrovan.smartfitcoach.app.ui.base.SFCPresenter
import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import io.reactivex.Flowable

interface ExercisesPreviewContract {
    interface View {
        fun setTrainingInfo(info: WeightTrainingInfo)
        fun setItems(items: List<PreviewItem>)
        fun setNewGroup(group: WeightGroup)
        fun proceedWithTrainingCompletion()
        fun uploadJob()
        fun setGenericErrorFeedback()
        fun showFinishIncompleteTrainingAlert()
        /**
         * Receives the new group, the previous group and an optional training.
         */
        fun navigateToSatisfaction(group: WeightGroup, weightTraining: WeightTraining?,
                                   oldGroup: WeightGroup)
    }

    interface Presenter : SFCPresenter<View> {
        fun getItems(group: WeightGroup)
        fun askForTrainingCompletion(exercises: List<WeightExercise>)
        fun getWeightGroup(groupId: Long, typeTraining: String, trainingInfo: WeightTrainingInfo?): Flowable<WeightGroup>
        fun stopTraining(weightGroup: WeightGroup)
    }
}
