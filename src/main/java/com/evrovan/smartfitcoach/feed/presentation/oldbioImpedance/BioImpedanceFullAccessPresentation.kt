/*
 * Holds a feed card that shows a bioimpedance score with its limit, ratio and history, next to the
 * card's id and feed type. convertToMetadata parses the card's JSON string into
 * BioImpedanceFullAccessMetaData. The adapter tells items apart by id and detects content changes
 * through the data class hash.
 */
package com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BioImpedanceFullAccessPresentation(
    val id: String,
    val type: FeedType,
    val bioImpedanceFullAccessData: BioImpedanceFullAccessMetaData?,
) : DelegateAdapterItem {

    /**
     * score_history arrives as a JSON array of numbers and becomes a List<Double>, while the other
     * score fields are read as doubles.
     */
    data class BioImpedanceFullAccessMetaData(
        @SerializedName("card_title")
        val cardTitle: String,
        @SerializedName("score_title")
        val scoreTitle: String,
        @SerializedName("score_value")
        val scoreValue: Double,
        @SerializedName("score_limit")
        val scoreLimit: Double,
        @SerializedName("score_ratio")
        val scoreRatio: Double,
        @SerializedName("score_history")
        val scoreHistory: List<Double>,
        @SerializedName("action_title")
        val actionTitle: String
    )
    override fun idItem(): Any {
        return id
    }

    /**
     * List hashing depends on element order, so a reordered scoreHistory also counts as changed
     * content.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?) : BioImpedanceFullAccessMetaData {
            return Gson().fromJson(metadata, BioImpedanceFullAccessMetaData::class.java)
        }
    }
}
