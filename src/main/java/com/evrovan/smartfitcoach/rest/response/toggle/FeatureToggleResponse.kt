/*
 * Gson model of the toggle payload, mapping each key of the "features" object to a
 * FeatureResponse.
 */
package com.evrovan.smartfitcoach.rest.response.toggle

import com.google.gson.annotations.SerializedName

data class FeatureToggleResponse(
    @SerializedName("features")
    val features: Map<String, FeatureResponse>,
)
