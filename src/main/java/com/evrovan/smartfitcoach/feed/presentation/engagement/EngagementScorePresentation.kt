/*
 * Describes one feed card that shows an engagement score with its label, consecutive frequency and
 * phrase, all as strings. It also parses the card's JSON metadata, where score and frequency are
 * integers.
 */
package com.evrovan.smartfitcoach.feed.presentation.engagement

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EngagementScorePresentation(
    val id: String,
    val type: FeedType,
    val score: String,
    val label: String,
    val consecutiveFrequency: String,
    val phrase: String,
) : DelegateAdapterItem {

    override fun idItem(): Any {
        return id
    }

    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?): EngagementScoreMetadata {
            return Gson().fromJson(metadata, EngagementScoreMetadata::class.java)
        }
    }

    data class EngagementScoreMetadata(
        @SerializedName("score")
        val score: Int,

        @SerializedName("label")
        val label: String,

        @SerializedName("consecutive_frequency")
        val consecutiveFrequency: Int,

        @SerializedName("phrase")
        val phrase: String,
    )
}
