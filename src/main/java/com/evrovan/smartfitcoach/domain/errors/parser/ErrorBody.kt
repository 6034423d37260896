/*
 * Gson model of the nested error object: title and message text, plus an optional list of codes
 * read from "error_codes".
 */
package com.evrovan.smartfitcoach.domain.errors.parser

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("error_codes")
    val errorCodes: List<String>?
)
