/*
 * Named column counts, one and two, to use as menu span values.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

object TrainingMenuSpanSize {
    const val ONE_COLUMN = 1
    const val TWO_COLUMN = 2
}
