/*
 * Gson model of the subscription block, holding a required title and subtitle.
 */
package com.evrovan.smartfitcoach.rest.response.user

import com.google.gson.annotations.SerializedName

data class UserSubscriptionResponse(

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String
)
