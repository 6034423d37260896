package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * The booking created or cancelled: its id and, once cancelled, when.
 */
data class CancelAppointmentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("cancelled_at") val cancelledAt: String?
)
