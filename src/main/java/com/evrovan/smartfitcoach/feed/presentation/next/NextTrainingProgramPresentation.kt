/*
 * Holds the feed card for a user's next training program, which a delegate adapter displays. It
 * also holds Gson-mapped classes for the card's JSON metadata, which convertToMetadata parses from
 * a string.
 */
package com.evrovan.smartfitcoach.feed.presentation.next

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NextTrainingProgramPresentation(
    val id: String,
    val type: FeedType,
    val program: String,
    val statusTitle: String,
    val actionTitle: String,
    val actionSubtitle: String,
    val actionImageUrl: String,
    val actionButtonTitle: String,
    val actionButton: String
) : DelegateAdapterItem {

    /**
     * The adapter uses this id to match the same card across list updates.
     */
    override fun idItem(): Any = id
    /**
     * The data-class hashCode covers every constructor field, so a change in any field should mark
     * the card's content as changed.
     */
    override fun contentItem(): Any = this.hashCode()

    /**
     * The JSON object's "action" key holds the nested action block shown below.
     */
    data class NextTrainingProgramMetadata(
            @SerializedName("program")
            val program: String,
            @SerializedName("status_title")
            val status: String,
            @SerializedName("action")
            val action: NextTrainingProgramActionMetadata
    )

    data class NextTrainingProgramActionMetadata(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("button_title")
            val buttonTitle: String,
            @SerializedName("button_action")
            val buttonAction: String
    )

    companion object {
        // Builds a new Gson instance on each call and maps the snake_case JSON keys onto these
        // classes.
        fun convertToMetadata(metadata: String?) : NextTrainingProgramMetadata{
            val gson = Gson()
            return gson.fromJson(metadata, NextTrainingProgramMetadata::class.java)
        }
    }
}
