/*
 * Gson model of one feature, holding the object read from the "metadata" key.
 */
package com.evrovan.smartfitcoach.rest.response.toggle

import com.google.gson.annotations.SerializedName

data class FeatureResponse(
    @SerializedName("metadata")
    val metaData: MetaDataResponse,
)
