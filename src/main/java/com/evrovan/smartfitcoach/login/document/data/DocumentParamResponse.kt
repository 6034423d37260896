/*
 * Request body for token creation: Gson writes these properties under the snake_case keys given,
 * so documentKind goes out as document_kind.
 */
package com.evrovan.smartfitcoach.login.document.data

import com.google.gson.annotations.SerializedName

data class DocumentParamResponse(
        @SerializedName("locale")
        val locale: String,
        @SerializedName("document")
        val document: String,
        @SerializedName("document_kind")
        val documentKind: String,
        @SerializedName("corporative")
        val corporative: Boolean,
        @SerializedName("delivery_method")
        val deliveryMethod: String
)
