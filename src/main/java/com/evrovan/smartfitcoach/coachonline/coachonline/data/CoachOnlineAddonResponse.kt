/*
 * Used as the POST body; Gson writes addonCode under the JSON name addon_code.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.google.gson.annotations.SerializedName

data class CoachOnlineAddonResponse(
    @SerializedName("addon_code")
    val addonCode: String
)
