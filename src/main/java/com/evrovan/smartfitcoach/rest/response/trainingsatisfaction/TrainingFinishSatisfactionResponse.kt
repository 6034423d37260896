/*
 * Success message parsed by Gson: title and subtitle are non-null, while the warning text from
 * "warning_text" may be absent or null.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingFinishSatisfactionResponse(

    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String,
    @SerializedName("warning_text")
    val subTitleWarning: String?

)
