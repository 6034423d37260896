/*
 * Wraps the single URL string read from the webview_url key.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SeeAppointmentsResponse(
    @SerializedName("webview_url") val webViewUrl: String
)
