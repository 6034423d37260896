/*
 * Pairs an exercise id with its weight load, which is kept as text rather than a number.
 */
package com.evrovan.smartfitcoach.rest.response.pending

import com.google.gson.annotations.SerializedName

data class PendingLoadResponse(
    @SerializedName("exercise_id")
    val exerciseId: Long,
    @SerializedName("weight_load")
    var load:String
)
