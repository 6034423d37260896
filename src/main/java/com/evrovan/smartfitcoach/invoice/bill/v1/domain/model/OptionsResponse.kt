/*
 * Maps snake_case JSON keys such as action_button and description_bold onto the field names that
 * Options uses.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin nullability, so a missing key can still leave null in a non-null field.
 */
data class OptionsResponse (
    @SerializedName("action_button") val actionButton: String,
    @SerializedName("description") val description: String,
    @SerializedName("description_bold") val descriptionBold: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: String,
    @SerializedName("warning") val warning: String?
)
