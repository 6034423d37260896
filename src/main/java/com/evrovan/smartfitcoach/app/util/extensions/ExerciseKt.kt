/*
 * Turns the numbers of a WeightExerciseNew's exercise into display text in which separators or
 * unit symbols get their own absolute text size. Min and max pairs collapse to a single plain
 * value when both ends match.
 */
package com.evrovan.smartfitcoach.app.util.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import com.evrovan.smartfitcoach.app.model.WeightExerciseNew

fun WeightExerciseNew.getFormattedSeries(symbolTextSize: Int): CharSequence {
    return this.exercise.series.toString().addSuffix("x", symbolTextSize)
}

fun WeightExerciseNew.getFormattedRepetitions(separator: String, separatorTextSize: Int): CharSequence {
    return listOf(this.exercise.minRepetitions.toString(), this.exercise.maxRepetitions.toString())
        .joinValues(separator, separatorTextSize)
}

fun WeightExerciseNew.getFormattedRest(separator: String, separatorTextSize: Int): CharSequence {
    return listOf(this.exercise.minInterval.toString(), this.exercise.maxInterval.toString())
        .joinValues(separator, separatorTextSize)
}

fun WeightExerciseNew.getFormattedLoad(weightUnit: String, unitTextSize: Int): CharSequence? {
    return this.exercise.load?.addSuffix(weightUnit, unitTextSize)
}

private fun List<String>.joinValues(separator: String, sepTextSize: Int): CharSequence {
    // Only the first two entries are compared, so ["10", "10"] returns a plain "10" with no span.
    return if (this.size == 1 || this[0] == this[1])
        this.first()
    else
        this.joinToString(separator).let {
            SpannableString(it).apply {
                var index = 0
                // Each separator follows one value, so the span start advances by that value's
                // length. For example, ["8", "12"] joined with " - " gives "8 - 12", with a span
                // from 1 to 4.
                for (i in 0 until this@joinValues.size - 1) {
                    index += this@joinValues[i].length
                    // AbsoluteSizeSpan with a single int argument treats the size as pixels.
                    this.setSpan(AbsoluteSizeSpan(sepTextSize), index, index + separator.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    index += separator.length
                }
            }

        }
}
