/*
 * Copies a limb response into the stored Limb model field by field, reading the response's ration
 * field into ratio.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.LimbResponse
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.Limb

class LimbMapper {
    fun fromResponse(response: LimbResponse) =
        Limb(
            title = response.title,
            value = response.value,
            ratio = response.ration,

            unitOfMeasurement = response.unitOfMeasurement
        )
}
