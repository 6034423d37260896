/*
 * Base class for exercise card fragments: subclasses expose their current exercise, accept a
 * replacement exercise and return the card view they draw.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import androidx.cardview.widget.CardView

import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCFragment

abstract class CardExerciseFragment : InjectableSFCFragment() {

    abstract val item: ExerciseNew?

    abstract fun updateItem(exercise: ExerciseNew)

    abstract fun getCardView(): CardView
}
