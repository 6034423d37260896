/*
 * Holds the display data for a training-progress feed card: the percentage and session count as
 * ready-to-show strings, plus a flag for renewing the anamnese. It exposes id and content values
 * for a delegate adapter. The nested metadata class is the Gson target for the card's JSON
 * payload, where progress and session counts arrive as integers.
 */
package com.evrovan.smartfitcoach.feed.presentation.training

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TrainingProgressPresentation(val id: String,
                                        val type: FeedType,
                                        val percentage: String,
                                        val sessions: String,
                                        val renewAnamnese: Boolean): DelegateAdapterItem {
    override fun idItem(): Any {
       return id
    }

    /**
     * The data-class hash covers id, type, percentage, sessions and renewAnamnese, so a change in
     * any of them marks the content as changed.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    data class TrainingProgressMetadata(@SerializedName("progress_in_percent")
                                        val progressInPercent: Int,
                                        @SerializedName("total_session")
                                        val totalSession: Int,
                                        @SerializedName("completed_session")
                                        val completedSession: Int,
                                        @SerializedName("renew_anamnese")
                                        val renewAnamnese: Boolean)

    companion object {
        /**
         * Parses the JSON string into the integer-based metadata with a new Gson instance.
         */
        fun convertToMetadata(metadata: String?): TrainingProgressMetadata {
            return Gson().fromJson(metadata, TrainingProgressMetadata::class.java)
        }
    }
}
