/*
 * Turns a stats-card response into the stored StatsCard and adds the date of the data set it
 * belongs to, which the caller supplies.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.StatsCardResponse
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.StatsCard

class StatsCardMapper {
    /**
     * dateNumber comes from the caller, not from the response; every other field, including
     * previousValue and idealValue, is copied unchanged.
     */
    fun fromResponse(response: StatsCardResponse, dateNumber: String) =
        StatsCard(
            id = response.id,
            dateNumber = dateNumber,
            title = response.title,
            descriptionTitle = response.descriptionTitle,
            description = response.description,
            unitOfMeasurement = response.unitOfMeasurement,
            currentValue = response.currentValue,
            previousValue = response.previousValue,
            ratio = response.ratio,
            idealValue = response.idealValue
        )
}
