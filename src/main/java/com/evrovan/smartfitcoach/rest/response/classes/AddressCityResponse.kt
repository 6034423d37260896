package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * A location of a state: its name, street address and acronym.
 */
data class AddressCityResponse(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("acronym") val acronym: String
)
