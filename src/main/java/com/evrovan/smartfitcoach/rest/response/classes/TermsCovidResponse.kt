package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * Terms block whose url and list of TermsComponentResponse entries are both nullable, null when
 * missing.
 */
data class TermsCovidResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("components") val components: List<TermsComponentResponse>?
)
