/*
 * Describes the subscription block inside a bio-impedance payload, parsed by Moshi; all three
 * fields, including the nested seeMore object, are required.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BioImpedanceSubscription(
    @Json(name = "title")
    val title: String,
    @Json(name = "action_button")
    val actionButton: String,
    @Json(name = "see_more")
    val seeMore: BioImpedanceSubscriptionSeeMore
)
