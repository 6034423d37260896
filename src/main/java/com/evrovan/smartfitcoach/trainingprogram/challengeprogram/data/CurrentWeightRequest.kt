/*
 * Gson request body carrying one integer under the JSON key "weight".
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class CurrentWeightRequest(
    @SerializedName("weight")
    val weight: Int
)
