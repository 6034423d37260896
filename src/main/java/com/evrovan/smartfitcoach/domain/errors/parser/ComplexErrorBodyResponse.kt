/*
 * Gson model of error JSON that nests an optional ErrorBody under the "error" key.
 */
package com.evrovan.smartfitcoach.domain.errors.parser

import com.google.gson.annotations.SerializedName

data class ComplexErrorBodyResponse(
    @SerializedName("error")
    val error: ErrorBody?
)
