/*
 * Builds a stored BodyCard from its response by copying the title and converting the body entry
 * and each of the four limb entries through LimbMapper, with a new mapper for each field.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BodyCardResponse
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BodyCard

class BodyCardMapper {
    fun fromResponse(response: BodyCardResponse) =
        BodyCard(
            title = response.title,
            body = LimbMapper().fromResponse(response.body),
            rightUpperLimb = LimbMapper().fromResponse(response.rightUpperLimb),
            rightLowerLimb = LimbMapper().fromResponse(response.rightLowerLimb),
            leftUpperLimb = LimbMapper().fromResponse(response.leftUpperLimb),
            leftLowerLimb = LimbMapper().fromResponse(response.leftLowerLimb)
        )
}
