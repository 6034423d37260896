package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * A state (uf) and the locations in it that take class bookings.
 */
data class AddressStateResponse(
    @SerializedName("uf") val uf: String,
    @SerializedName("locations") val locations: List<AddressCityResponse>
)
