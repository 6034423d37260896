/*
 * Holds a bioimpedance feed card: a title plus three optional content variants, for a user who is
 * not a client, has no data, or has a score. A JSON metadata string is parsed with Gson into
 * BioImpedanceMetadata, whose fields mirror the presentation's own content fields. The
 * presentation acts as a DelegateAdapterItem: its id identifies the item and its hash code stands
 * for its content.
 */
package com.evrovan.smartfitcoach.feed.presentation.bioimpedance

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BioImpedancePresentation(
    val id: String,
    val type: FeedType,
    val title: String,
    val contentNotAClient: BioImpedanceContentNotAClient?,
    val contentNoData: BioImpedanceContentNoData?,
    val contentScoreData: BioImpedanceContentScoreData?
): DelegateAdapterItem {

    override fun idItem(): Any = id

    /**
     * A data class hash covers every constructor property, including the nested data classes, so a
     * change in any content variant changes this value even when the id stays the same.
     */
    override fun contentItem(): Any = hashCode()

    /**
     * This mirrors the JSON keys, while the presentation adds its own id and type around the same
     * content fields.
     */
    data class BioImpedanceMetadata(
        @SerializedName("title") val title: String,
        @SerializedName("content_not_a_client") val contentNotAClient: BioImpedanceContentNotAClient?,
        @SerializedName("content_no_data") val contentNoData: BioImpedanceContentNoData?,
        @SerializedName("content_score_data") val contentScoreData: BioImpedanceContentScoreData?
    )

    /**
     * Only the three content variants implement this marker; BioImpedanceContentAbout does not.
     */
    interface BioImpedanceContent

    data class BioImpedanceContentNotAClient(
        @SerializedName("id") val id: String,
        @SerializedName("message") val message: String,
        @SerializedName("action_title") val actionTitle: String,
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("about_title") val aboutTitle: String,
        @SerializedName("about") val about: BioImpedanceContentAbout
    ): BioImpedanceContent

    data class BioImpedanceContentNoData(
        @SerializedName("id") val id: String,
        @SerializedName("message") val message: String,
        @SerializedName("instructions") val instructions: String,
        @SerializedName("action_title") val actionTitle: String,
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("about_title") val aboutTitle: String,
        @SerializedName("about") val about: BioImpedanceContentAbout
    ): BioImpedanceContent

    /**
     * Both the not-a-client and the no-data variants embed this block.
     */
    data class BioImpedanceContentAbout(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("action_title") val actionTitle: String
    )

    data class BioImpedanceContentScoreData(
        @SerializedName("id") val id: String,
        @SerializedName("score_title") val scoreTitle: String,
        @SerializedName("score_value") val scoreValue: Double,
        @SerializedName("score_limit") val scoreLimit: Double,
        @SerializedName("score_ratio") val scoreRatio: Double,
        @SerializedName("score_history") val scoreHistory: List<Double>,
        @SerializedName("action_title") val actionTitle: String
    ): BioImpedanceContent

    companion object {
        /**
         * Gson matches JSON keys by the SerializedName values, and a new Gson instance is built on
         * every call.
         */
        fun convertToMetadata(metadata: String?): BioImpedanceMetadata {
            return Gson().fromJson(metadata, BioImpedanceMetadata::class.java)
        }
    }

}
