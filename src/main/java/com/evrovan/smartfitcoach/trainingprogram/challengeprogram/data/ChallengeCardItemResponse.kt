/*
 * Gson-mapped shape of one challenge card from the server: a video thumbnail and URL, a title and
 * subtitle, the exercise id and an optional numeric value.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class ChallengeCardItemResponse (
        @SerializedName("video_thumbnail") val videoThumbnail: String,
        @SerializedName("video_url") val videoUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("exercise_id") val exerciseId: Int,
        @SerializedName("value") val value: Int?)
