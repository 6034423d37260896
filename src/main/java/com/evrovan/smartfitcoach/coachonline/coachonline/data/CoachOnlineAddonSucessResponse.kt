/*
 * Gson-parsed reply to postCoachOnline, with webviewUrl read from the JSON field webview_url.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.google.gson.annotations.SerializedName

data class CoachOnlineAddonSucessResponse(
    @SerializedName("webview_url")
    val webviewUrl: String
)
