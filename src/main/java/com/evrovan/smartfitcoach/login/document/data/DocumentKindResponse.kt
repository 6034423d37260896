/*
 * Gson model of a document kind, binding the JSON name, kind and mask to properties.
 */
package com.evrovan.smartfitcoach.login.document.data

import com.google.gson.annotations.SerializedName

data class DocumentKindResponse(
        @SerializedName("name")
        val name: String,
        @SerializedName("kind")
        val kind: String,
        @SerializedName("mask")
        val mask: String
)
