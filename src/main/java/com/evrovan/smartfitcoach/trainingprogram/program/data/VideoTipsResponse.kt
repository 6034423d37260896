/*
 * Gson model of a titled group of VideosResponse entries, where both the title and the list may be
 * null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class VideoTipsResponse(

    @SerializedName("title")
    val title: String?,
    @SerializedName("videos")
    val videos: List<VideosResponse>?
)
