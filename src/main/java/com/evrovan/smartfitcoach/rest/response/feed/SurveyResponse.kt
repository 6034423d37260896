/*
 * Gson maps a survey reply: whether to show a banner, plus the question and response slugs.
 */
package com.evrovan.smartfitcoach.rest.response.feed

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
        @SerializedName("banner_display") val bannerDisplay: Boolean,
        @SerializedName("question_slug") val questionSlug: String,
        @SerializedName("response_slug") val responseSlug: String
)
