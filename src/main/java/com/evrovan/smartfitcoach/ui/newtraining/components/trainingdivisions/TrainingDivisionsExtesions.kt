/*
 * Wraps division presentations in row items, keeping their order, and converts dp to pixels with
 * truncation.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

import android.content.res.Resources

internal fun List<TrainingDivisionsItemPresentation>.toItemTrainingDivisions(): List<ItemTrainingDivisions> {
    return this.map { ItemTrainingDivisions(it) }
}

internal fun Int.convertDpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
