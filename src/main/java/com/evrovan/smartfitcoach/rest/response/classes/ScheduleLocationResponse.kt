package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * Location header of a schedules response; covid_terms maps to a nullable TermsCovidResponse, left
 * null when absent.
 */
data class ScheduleLocationResponse(
    @SerializedName("name") val name: String,
    @SerializedName("acronym") val acronym: String,
    @SerializedName("covid_terms") val covidTerms: TermsCovidResponse?
)
