package com.evrovan.smartfitcoach.app.ui.training

import com.evrovan.smartfitcoach.app.ui.base.SFCPresenter
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo

/**
 * Contract between the gym training list and its presenter: the presenter turns a training sheet
 * into the list of its groups and the sheet's expiry notice.
 */
interface TrainingContract {

    /**
     * The notice methods split by days left, as the presenter computes them: 0 or less is expired,
     * 1 is tomorrow, 2 to 15 uses showExpiredMore2Day, and more than 15 uses
     * showExpiredMore15days.
     */
    interface View {
        fun showContent()
        fun showProgress()
        fun showExpiredMore15days(dias: Int)
        fun showExpiredMore2Day(dias: Int)
        fun showExpiredTomorrow()
        fun showExpired()
        fun setTrainingNetworkError()
        fun setTrainingUnexpectedError()
        fun setTrainingApiError(message: String)
        /**
         * The items arrive in the sheet's group order, with at most one of them marked next.
         */
        fun setTrainingItemsNew(trainingInfo: WeightTrainingInfo, items: MutableList<TrainingNewItem>)
    }

    interface Presenter : SFCPresenter<View> {
        /**
         * Does nothing while no view is attached.
         */
        fun getItemsTraining(training: WeightTraining)
    }
}
