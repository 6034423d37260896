/*
 * Holds one dated measurement set from JSON: the date as display text and as a numeric string, a
 * titled score with its value, limit and ratio, and lists of stats cards and BodyCardResponse
 * cards.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class DataSetResponse(
    @SerializedName("date_text")
    val dateText: String,

    @SerializedName("date_number")
    val dateNumber: String,

    @SerializedName("score_title")
    val scoreTitle: String,

    @SerializedName("score_value")
    val scoreValue: Double,

    @SerializedName("score_limit")
    val scoreLimit: Double,

    @SerializedName("score_ratio")
    val scoreRatio: Double,

    @SerializedName("stats_cards")
    val statsCards: List<StatsCardResponse>,

    @SerializedName("body_cards")
    val bodyCards: List<BodyCardResponse>
)
