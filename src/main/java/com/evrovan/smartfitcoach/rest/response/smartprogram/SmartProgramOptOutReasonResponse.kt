/*
 * One opt-out reason entry, pairing a slug string with a label string.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramOptOutReasonResponse(
    @SerializedName("slug") val slug: String,
    @SerializedName("label") val label: String
)
