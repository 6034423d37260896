/*
 * Turns a WeightTraining into a flag telling whether it has reached its finish date, comparing
 * dates through DateFormat with hours removed.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining

class TrainingRenovationMapper(
    private val dateFormat: DateFormat
) {

    /**
     * A null finishDate gives false. Otherwise the result is true when diffInDays(current, finish)
     * is at most DAYS_TO_EXPIRED (0), so a finish on the current day counts as expired.
     */
    fun fromWeightTraining(training: WeightTraining): TrainingRenovationPresentation =
        training.finishDate?.let { finishDate ->
            val currentDate = dateFormat.getCurrentTimeWithoutHours()
            // finishDate is stored in seconds
            val finishDateInMillis = dateFormat.getTimeInMilliWithoutHours(finishDate.times(MILLISECONDS))

            val diffDatesInDays = dateFormat.diffInDays(currentDate, finishDateInMillis)

            TrainingRenovationPresentation(diffDatesInDays <= DAYS_TO_EXPIRED)
        } ?: TrainingRenovationPresentation(false)

    companion object {
        const val DAYS_TO_EXPIRED = 0
        const val MILLISECONDS = 1000
    }

}
