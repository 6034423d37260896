/*
 * Declares the contract for the exercises screen: the Presenter receives requests such as loading
 * items, starting, completing or stopping a training, opening a video and editing a load, and the
 * View exposes the methods through which results are shown. Presenter extends SFCPresenter
 * parameterized by this View, which ties the two halves together. The declarations alone do not
 * fix which Presenter call leads to which View call.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.TrainingHitNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCPresenter
import com.evrovan.smartfitcoach.app.ui.hitapart.model.HitTime
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining

interface ExercisesContract {
    interface View {
        fun setItems(items: List<ExerciseNew>)
        fun setPagerCount( count:Int, selected: Int)
        fun uploadJob()
        fun navigateToHitApart(hitTime: HitTime, group: WeightGroup)
        fun refresh(exercise: WeightExerciseNew)
        fun setUpActionAsBack()
        fun setUpActionAsClose()
        fun setStartTimeInMillis(timeInMillis: Long)
        /**
         * Only videoUrl is non-null; an implementation must handle the other three being null.
         */
        fun navigateToVideo(videoUrl: String, ixriMexCode: String?, ixriMexMgc: String?, titleExercise: String?)
        fun showFinishIncompleteTrainingAlert()
        fun setExerciseUnexpectedError()
        fun setResultOk()
        fun setWeightGroup(group: WeightGroup)
        fun showLoadAlert(exercise: WeightExerciseNew)
        fun showFinishButton()
        /**
         * oldGroup is non-null while weightTraining may be null.
         */
        fun navigateToSatisfaction(
            group: WeightGroup,
            weightTraining: WeightTraining?,
            oldGroup: WeightGroup
        )

        fun proceedWithTrainingCompletion()
    }

    interface Presenter : SFCPresenter<View> {
        fun getItems(groupId: Long,  typeTraining: String,selected: Int,  fromHit:Boolean )
        fun navigateToHit(group: WeightGroup, hit: TrainingHitNew)
        fun startTraining(group: WeightGroup)
        /**
         * startTimeInMillis is a Long, the same type View.setStartTimeInMillis takes.
         */
        fun completeExercise(item: WeightExerciseNew, group: WeightGroup, startTimeInMillis: Long)
        fun stopTraining(group: WeightGroup)
        fun navigateToVideo(exercise: WeightExerciseNew)
        fun refreshLoad(exercise: WeightExerciseNew)
        fun askForTrainingCompletion(exercises: List<ExerciseNew>)
        fun editLoad(exercise: WeightExerciseNew)
    }
}
