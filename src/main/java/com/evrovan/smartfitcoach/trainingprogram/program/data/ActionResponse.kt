/*
 * Holds an action card read by Gson, with each property mapped from its snake_case key. Every
 * field is nullable, so a key absent from the JSON leaves that property null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("button_action")
    val buttonAction: String?,
    @SerializedName("button_title")
    val buttonTitle: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
)
