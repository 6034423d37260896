/*
 * Converts a domain CoachOnlineAddon into the request body for the service's post call, carrying
 * across only addonCode.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddon
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonResponse

class CoachOnlineAddonMapper {

    fun fromResponse(response: CoachOnlineAddon): CoachOnlineAddonResponse =
        CoachOnlineAddonResponse(
            addonCode = response.addonCode
        )
}
