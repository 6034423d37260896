/*
 * Holds one banner from the banners list of TrainingResponse; Gson fills each field from the JSON
 * key named in its SerializedName, not from the property name.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class TrainingBannerResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("action_title")
    val actionTitle: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("dismiss")
    val dismiss: Boolean
)
