/*
 * Gson maps the JSON "signed" flag here; a missing field leaves null.
 */
package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

data class TermsSignedResponse(
    @SerializedName("signed")
    val signed: Boolean?
)
