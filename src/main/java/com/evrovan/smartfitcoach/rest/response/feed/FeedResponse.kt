/*
 * Gson maps a feed reply: the "ts" number and a WidgetResponse list.
 */
package com.evrovan.smartfitcoach.rest.response.feed

import com.google.gson.annotations.SerializedName

data class FeedResponse(
        @SerializedName("ts") val tsResponse: Long,
        @SerializedName("widgets") val widgetsResponse: List<WidgetResponse>
)
