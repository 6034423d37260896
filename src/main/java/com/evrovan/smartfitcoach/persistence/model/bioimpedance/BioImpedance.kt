/*
 * Holds a bio-impedance payload as parsed by Moshi, whose generated adapter maps the snake_case
 * JSON keys onto these properties.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only subscription may be null; Moshi's generated adapter throws when a non-null field is
 * missing.
 */
@JsonClass(generateAdapter = true)
data class BioImpedance(
    @Json(name = "ts")
    val ts: Long,
    @Json(name = "screen_title")
    val screenTitle: String,
    @Json(name = "subscription")
    val subscription: BioImpedanceSubscription?,
    @Json(name = "action_title")
    val actionTitle: String,
    @Json(name = "action_link")
    val actionLink: String,
    @Json(name = "dataset")
    val dataSet: List<DataSet>
)
