/*
 * Holds the display data for a feed card with an image, a title, a description and two buttons,
 * each button having a title and an action string. A delegate adapter tells these items apart by
 * id and detects content changes through the data-class hash. A nested metadata class receives the
 * card's JSON payload through Gson using snake_case keys. Its eight fields match the
 * presentation's fields apart from id and type, which the metadata does not carry.
 */
package com.evrovan.smartfitcoach.feed.presentation.training

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TrainingNotEngagingPresentation(val id: String,
                                           val type: FeedType,
                                           val program: String,
                                           val imageUrl: String,
                                           val title: String,
                                           val description: String,
                                           val resetButtonTitle: String,
                                           val resetButtonAction: String,
                                           val continueButtonTitle: String,
                                           val continueButtonAction: String): DelegateAdapterItem {
    /**
     * Uses only id, so an item whose other fields change is still treated as the same item.
     */
    override fun idItem(): Any {
       return id
    }

    /**
     * The data-class hashCode covers all ten constructor properties, so changing any text, action,
     * image URL or type gives a different content value for the adapter to compare.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    /**
     * The JSON keys restart_button_* and resume_button_* fill the resetButton* and continueButton*
     * properties, so names differ between the payload and the code.
     */
    data class TrainingNotEngagingMetadata(@SerializedName("program")
                                           val program: String,
                                           @SerializedName("image_url")
                                           val imageUrl: String,
                                           @SerializedName("title")
                                           val title: String,
                                           @SerializedName("description")
                                           val description: String,
                                           @SerializedName("restart_button_title")
                                           val resetButtonTitle: String,
                                           @SerializedName("restart_button_action")
                                           val resetButtonAction: String,
                                           @SerializedName("resume_button_title")
                                           val continueButtonTitle: String,
                                           @SerializedName("resume_button_action")
                                           val continueButtonAction: String)

    companion object {
        /**
         * Builds a new Gson on each call and maps the JSON object's keys onto the metadata fields
         * by their SerializedName.
         */
        fun convertToMetadata(metadata: String?): TrainingNotEngagingMetadata {
            return Gson().fromJson(metadata, TrainingNotEngagingMetadata::class.java)
        }
    }
}
