package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * One terms entry read from JSON: its type, title and accepted_rule string, all declared non-null.
 */
data class TermsComponentResponse(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("accepted_rule") val acceptedRule: String
)
