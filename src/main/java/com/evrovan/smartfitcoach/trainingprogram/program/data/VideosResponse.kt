/*
 * Gson model that maps the thumb_url and video_url keys to non-nullable strings.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class VideosResponse(

        @SerializedName("thumb_url")
        val thumbUrl: String,
        @SerializedName("video_url")
        val videoUrl: String
)
