/*
 * Gson shape of an error body with a message under error and a code under error_code.
 */
package com.evrovan.smartfitcoach.rest.network

import com.google.gson.annotations.SerializedName

data class DefaultErrorBodyResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_code")
    val errorCode: String
)
