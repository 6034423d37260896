/*
 * Holds an optional title and text pair; the description key fills subtitle.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class DescriptionResponse(
    @SerializedName("description") val subtitle: String?,
    @SerializedName("title") val title: String?
)
