/*
 * Wraps a limited-access bio-impedance feed card as a delegate-adapter item whose optional
 * metadata is parsed from a JSON string by the companion's Gson helper.
 */
package com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BioImpedanceLimitedAccessPresentation(
    val id: String,
    val type: FeedType,
    val bioImpedanceLimitedAccessData: BioImpedanceLimitedAccessMetaData?
) : DelegateAdapterItem {
    data class BioImpedanceLimitedAccessMetaData(
        @SerializedName("card_title") val cardTitle: String,
        @SerializedName("score_title") val scoreTitle: String,
        @SerializedName("score_value") val scoreValue: Double,
        @SerializedName("score_limit") val scoreLimit: Double,
        @SerializedName("action_title") val actionTitle: String
    )

    /**
     * The card id serves as the item's identity.
     */
    override fun idItem(): Any {
        return id
    }

    override fun contentItem(): Any {
        // The data-class hash covers id, type and the nested metadata, so a change to any of these
        // usually yields a different content value.
        return this.hashCode()
    }

    companion object {
        /**
         * Keys in the metadata JSON must match the SerializedName names above.
         */
        fun convertToMetadata(metadata: String?): BioImpedanceLimitedAccessMetaData {
            return Gson().fromJson(metadata, BioImpedanceLimitedAccessMetaData::class.java)
        }
    }
}
