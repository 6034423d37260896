/*
 * The title and message pair that Gson reads from the opt-out exit success response.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramOptOutExitSuccessPostResponse(
        @SerializedName("title") val title: String,
        @SerializedName("message") val message: String
)
