/*
 * Gson model of flat error JSON with the string fields "error" and "error_code".
 */
package com.evrovan.smartfitcoach.domain.errors.parser

import com.google.gson.annotations.SerializedName

data class SimpleErrorBodyResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_code")
    val errorCode: String
)
