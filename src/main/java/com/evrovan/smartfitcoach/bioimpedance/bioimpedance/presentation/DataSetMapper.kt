/*
 * Converts one data-set response into the stored DataSet by copying the date and score fields and
 * mapping its stats cards and body cards in order.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.DataSetResponse
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet

class DataSetMapper {
    /**
     * The data set's dateNumber is passed to every stats card, so each card keeps the date of the
     * data set it came from.
     */
    fun fromResponse(response: DataSetResponse) =
        DataSet(
            dateText = response.dateText,
            dateNumber = response.dateNumber,
            scoreTitle = response.scoreTitle,
            scoreValue = response.scoreValue,
            scoreLimit = response.scoreLimit,
            scoreRatio = response.scoreRatio,
            statsCards = response.statsCards.map { StatsCardMapper().fromResponse(it, response.dateNumber) },
            bodyCards = response.bodyCards.map { BodyCardMapper().fromResponse(it) }
        )
}
