/*
 * Carries two image URLs, a title and a subtitle decoded by Gson; any key may be absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class HeaderResponse(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("logo_image_url") val logoImageUrl: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?
)
