/*
 * Turns the reply to an add-on post into the domain CoachOnlineAddonSuccess and copies just
 * webviewUrl, which the web view screen can be opened with.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSuccess
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSucessResponse

class CoachOnlineAddonSuccessMapper {

    fun fromResponse(response: CoachOnlineAddonSucessResponse): CoachOnlineAddonSuccess =
        CoachOnlineAddonSuccess(
            webviewUrl = response.webviewUrl
        )
}
