/*
 * Pairs the load-entry dialog with its presenter: the view passes raw typed text to saveLoad, and
 * the presenter answers through the view's error, saved and dismiss callbacks.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load

import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCPresenter

interface LoadContract {
    interface Presenter : SFCPresenter<View> {
        fun saveLoad(exercise: WeightExerciseNew, text: String)
    }

    interface View {
        fun setLoadInvalid()
        fun clearError()
        fun onSavedLoad(exercise: WeightExerciseNew)
        fun dismissDialog()
    }
}
