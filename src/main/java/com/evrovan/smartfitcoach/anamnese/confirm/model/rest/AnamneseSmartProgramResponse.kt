/*
 * Gson-mapped response body for a smart program, where image_url is typed non-null while the
 * title, subtitle and both button fields may be absent.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

data class AnamneseSmartProgramResponse(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("button_title")
    val buttonTitle: String?,
    @SerializedName("button_action")
    val buttonAction: String?
)
