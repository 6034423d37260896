/*
 * Gson model of a group's "data" object, holding the "done_at" number as a Long.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class GroupDataResponse(
    @SerializedName("done_at")
    val doneAt: Long,
)
