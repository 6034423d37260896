/*
 * Holds the reply to a rating post: a result string, a concluded flag, a trigger and a comment
 * that may be null, mapped from JSON by Gson.
 */
package com.evrovan.smartfitcoach.rest.response.rating

import com.google.gson.annotations.SerializedName

data class RatingPostResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("concluded")
    val concluded: Boolean,
    @SerializedName("trigger")
    val trigger: String,
    @SerializedName("comment")
    val comment: String?
)
