/*
 * Gson model of one video entry; each field is nullable and read from the JSON key named in its
 * annotation.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class VideoResponse(

        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
)
