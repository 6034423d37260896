/*
 * Copies the confirmation block of a coach data response field by field into the domain
 * CoachOnlineConfirmation. CoachOnlineDataMapper calls this mapper for its nested confirmation, so
 * a field added to either type must also be copied here.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineConfirmation
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineConfirmationResponse

class CoachOnlineConfirmationMapper {

    fun fromResponse(response: CoachOnlineConfirmationResponse): CoachOnlineConfirmation =
            CoachOnlineConfirmation(
                    productName = response.productName,
                    productDescription = response.productDescription,
                    chargeInfo = response.chargeInfo,
                    priceInfo = response.priceInfo,
                    addonCode = response.addonCode
            )
}
