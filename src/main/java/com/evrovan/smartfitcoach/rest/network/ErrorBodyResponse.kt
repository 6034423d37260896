/*
 * Gson shape of an error response whose error key holds one ErrorBody object.
 */
package com.evrovan.smartfitcoach.rest.network

import com.google.gson.annotations.SerializedName

data class ErrorBodyResponse(
    @SerializedName("error")
    val error: ErrorBody
)
