/*
 * Holds fixed integer bounds and step size for auto-sized training menu text.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

object TrainingMenuAutoSizeText {
    const val MIN_TEXT_SIZE = 18
    const val MAX_TEXT_SIZE = 26
    const val GRANULARITY = 1
}
