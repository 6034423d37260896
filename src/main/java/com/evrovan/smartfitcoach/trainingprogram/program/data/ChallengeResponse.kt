/*
 * Maps a JSON challenge object to six string properties by key through Gson.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

/**
 * Types are non-null, yet Gson sets fields by reflection, so a missing key still leaves null here.
 */
data class ChallengeResponse(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("challenge_status") val challengeStatus: String,
    @SerializedName("button_title") val buttonTitle: String,
    @SerializedName("button_action") val buttonAction: String
)
