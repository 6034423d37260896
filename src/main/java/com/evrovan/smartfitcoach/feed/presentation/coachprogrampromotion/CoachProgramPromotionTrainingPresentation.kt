/*
 * Describes one feed card that promotes a coach program, with an optional title, description,
 * button text and button action. It also parses the card's JSON metadata into the same four
 * fields. Identity comes from id and content from the data-class hash.
 */
package com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CoachProgramPromotionTrainingPresentation(
    val id: String,
    val type: FeedType,
    val title: String?,
    val description: String?,
    val buttonTitle: String?,
    val buttonAction: String?,
) : DelegateAdapterItem {

    override fun idItem(): Any {
        return id
    }

    /**
     * Covers all six constructor properties, so changing any of them normally changes this value.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?): CoachProgramPromotionTrainingMetadata {
            return Gson().fromJson(metadata, CoachProgramPromotionTrainingMetadata::class.java)
        }
    }

    /**
     * Fields map from snake_case JSON keys, and a key missing from the JSON leaves its field null.
     */
    data class CoachProgramPromotionTrainingMetadata(

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("button_title")
        val buttonTitle: String?,

        @SerializedName("button_action")
        val buttonAction: String?,
    )
}
