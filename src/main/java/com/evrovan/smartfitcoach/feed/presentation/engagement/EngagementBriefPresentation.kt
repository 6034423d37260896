/*
 * Describes one feed card that sums up activity totals, held as display strings. It also parses
 * the card's JSON metadata, where the same totals arrive as numbers.
 */
package com.evrovan.smartfitcoach.feed.presentation.engagement

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EngagementBriefPresentation(
    val id: String,
    val type: FeedType,
    val totalTrainingDone: String,
    val totalHitDone: String,
    val totalGroupClasses: String?,
) : DelegateAdapterItem {

    override fun idItem(): Any {
        return id
    }

    /**
     * Hash of all five properties, so an updated total normally gives a new content value.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?): EngagementBriefMetadata {
            return Gson().fromJson(metadata, EngagementBriefMetadata::class.java)
        }
    }

    /**
     * total_group_classes may be absent and then stays null, while the other two counts are plain
     * Ints.
     */
    data class EngagementBriefMetadata(

        @SerializedName("total_training_done")
        val totalTrainingDone: Int,

        @SerializedName("total_hit_done")
        val totalHitDone: Int,

        @SerializedName("total_group_classes")
        val totalGroupClasses: Int?,
    )
}
