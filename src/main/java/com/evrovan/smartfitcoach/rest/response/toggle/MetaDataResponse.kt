/*
 * Gson model of a feature's metadata, carrying the "enabled" flag that FeatureResponse nests.
 */
package com.evrovan.smartfitcoach.rest.response.toggle

import com.google.gson.annotations.SerializedName

data class MetaDataResponse(
    @SerializedName("enabled")
    val enabled: Boolean,
)
