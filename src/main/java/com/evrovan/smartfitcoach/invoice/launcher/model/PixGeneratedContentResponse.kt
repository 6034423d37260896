/*
 * Holds the header, details and Pix key texts of a generated Pix response, with Gson binding each
 * snake_case JSON key to a camelCase property through SerializedName.
 */
package com.evrovan.smartfitcoach.invoice.launcher.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String except headerDueTime, which is a Long. Gson fills fields by
 * reflection, so a key missing from the JSON is not rejected by these non-null types.
 */
data class PixGeneratedContentResponse(
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("header_price")
    val headerPrice: String,
    @SerializedName("header_due_time_label")
    val headerDueTimeLabel: String,
    @SerializedName("header_due_time")
    val headerDueTime: Long,
    @SerializedName("header_due_time_alt")
    val headerDueTimeAlt: String,
    @SerializedName("details_section_title")
    val detailsSectionTitle: String,
    @SerializedName("pix_key_description")
    val pixKeyDescription: String,
    @SerializedName("pix_key")
    val pixKey: String,
    @SerializedName("pix_key_action_button")
    val pixKeyActionButton: String,
    @SerializedName("pix_key_alt")
    val pixKeyAlt: String,
    @SerializedName("pix_key_action_button_feedback")
    val pixKeyActionButtonFeedback: String,
)
