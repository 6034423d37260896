/*
 * Gson model of the subscription block in the bio-impedance response: a title, the action button
 * text and a nested see-more section.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class BioImpedanceSubscriptionResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("action_button")
    val actionButton: String,
    @SerializedName("see_more")
    val seeMore: BioImpedanceSubscriptionSeeMoreResponse
)
