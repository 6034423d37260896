/*
 * The reason and about strings that Gson reads from the opt-out reason post response.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramOptOutReasonPostResponse(
    @SerializedName("reason") val reason: String,
    @SerializedName("about") val about: String
)
