/*
 * Holds a feed card that asks the user to weigh in. It pairs the card's id and feed type with
 * optional card content parsed from a JSON string. The companion's convertToMetadata turns that
 * string into BioImpedanceAskToWeighingMetaData, whose nested About object fills a secondary
 * section. The adapter then tells items apart by id and spots content changes through the data
 * class hash.
 */
package com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BioImpedanceAskToWeighingPresentation(
    val id: String,
    val type: FeedType,
    val bioImpedanceAskToWeighingData: BioImpedanceAskToWeighingMetaData?,
) : DelegateAdapterItem {

    data class BioImpedanceAskToWeighingMetaData(
        @SerializedName("card_title")    
        val cardTitle: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("instructions")
        val instructions: String,
        @SerializedName("action_title")
        val actionTitle: String,
        @SerializedName("action_link")
        val actionLink: String,
        @SerializedName("about_title")
        val aboutTitle: String,
        @SerializedName("about")
        val about: About
    )
    /**
     * Filled from the nested about object inside the same JSON.
     */
    data class About(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("action_title")
        val actionTitle: String
    )
    /**
     * The delegate adapter treats items with equal ids as the same card, even when their content
     * differs.
     */
    override fun idItem(): Any {
        return id
    }

    /**
     * The data class hash covers id, type and the whole nested metadata, so a change in any of
     * them normally yields a new value and marks the card as changed.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?) : BioImpedanceAskToWeighingMetaData {
            return Gson().fromJson(metadata, BioImpedanceAskToWeighingMetaData::class.java)
        }
    }
}
