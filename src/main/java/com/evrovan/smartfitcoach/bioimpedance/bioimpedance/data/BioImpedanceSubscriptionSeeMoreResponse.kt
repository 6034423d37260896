/*
 * Models a subscription promotion parsed from JSON by Gson: a title, image, call to action,
 * benefit lines, an optional footnote, and an action title paired with its link.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class BioImpedanceSubscriptionSeeMoreResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("call_to_action")
    val callToAction: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("footnote")
    val footnote: String?,

    @SerializedName("benefits")
    val benefits: List<String>,

    @SerializedName("action_title")
    val actionTitle: String,

    @SerializedName("action_link")
    val actionLink: String
)
