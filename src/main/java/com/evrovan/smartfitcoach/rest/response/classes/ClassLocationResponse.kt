package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * The location whose classes are listed; covid terms come only where the location requires them.
 */
data class ClassLocationResponse(
    @SerializedName("name") val name: String,
    @SerializedName("acronym") val acronym: String,
    @SerializedName("address") val address: String?,
    @SerializedName("covid_terms") val covidTerms: TermsCovidResponse?
)
