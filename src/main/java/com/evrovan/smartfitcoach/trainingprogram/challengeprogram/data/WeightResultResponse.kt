/*
 * Gson response model reading a title and a button_title string, which maps onto buttonTitle.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class WeightResultResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("button_title")
    val buttonTitle: String
)
