/*
 * Gson model of the user's feature access flags.
 */
package com.evrovan.smartfitcoach.rest.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and any missing key stays
 * true.
 */
data class AccessResponse(

    @SerializedName("smart_fit_go")
    val ixriMexGo: Boolean = true,

    @SerializedName("feed")
    val feed: Boolean = true,

    @SerializedName("workout")
    val workout: Boolean = true
)
