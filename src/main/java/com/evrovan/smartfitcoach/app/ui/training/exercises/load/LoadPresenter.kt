/*
 * Validates the typed load. When the load changes, the presenter writes it into the exercise with
 * a completion timestamp, persists it through ExerciseRepository and notifies the view.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load

import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.SFCModelPresenterImpl
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository
import javax.inject.Inject

class LoadPresenter @Inject constructor(private val repository: ExerciseRepository) : SFCModelPresenterImpl<LoadContract.View>(), LoadContract.Presenter {

    companion object {
        private const val WEIGHT_LIMIT = 300f
    }
    /**
     * Example: "12.5" parses to 12.5 and lies in (0, 300]. Against a stored "10" it differs, so
     * the load becomes "12.5", doneAt is stamped, the exercise is saved and the dialog closes.
     * "10.0" against "10" only closes the dialog; "0", "350", "abc" or "12,5" mark the field
     * invalid.
     */
    override fun saveLoad(exercise: WeightExerciseNew, text: String) {

        if (text.isEmpty()) {
            view?.setLoadInvalid()
            return
        }

        try {

            val value = text.toFloat()

            if (value > 0 && value <= WEIGHT_LIMIT) {
                val currentLoad = exercise.exercise.load?.toFloat() ?: 0f
                // An equal value skips the write, the timestamp and onSavedLoad, so confirming an
                // unchanged load just closes the dialog.
                if (currentLoad != value) {
                    // Stored through Float.toString, so typing "12" saves "12.0".
                    exercise.exercise.load = value.toString()
                    exercise.exercise.doneAt = DateFormat().dateTime(System.currentTimeMillis())

                    repository.updateExercise(exercise.exercise)

                    view?.onSavedLoad(exercise)
                }
                view?.dismissDialog()
            } else
                view?.setLoadInvalid()

        } catch (ex: NumberFormatException) {
            view?.setLoadInvalid()
        }
    }

}
