/*
 * Describes a coach program promotion card as a list item, with a nested Gson model for the card's
 * JSON metadata and a helper that parses it.
 */
package com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CoachProgramPromotionPresentation(val id: String,
                                             val type: FeedType,
                                             val title: String?,
                                             val contentTitle: String?,
                                             val contentDescription: String?,
                                             val imageUrl: String?) : DelegateAdapterItem {

    /**
     * SerializedName maps JSON keys such as "content_title" and "image_url" onto these properties;
     * keys absent from the JSON leave the property null.
     */
    data class CoachProgramPromotionMetadata(@SerializedName("title")
                                      val title: String?,
                                      @SerializedName("content_title")
                                      val contentTitle: String?,
                                      @SerializedName("description")
                                      val contentDescription: String?,
                                      @SerializedName("image_url")
                                      val imageUrl: String?)

    companion object {

        fun convertToMetadata(metadata: String?): CoachProgramPromotionMetadata {
            // A new Gson instance is created on every call.
            return Gson().fromJson(metadata, CoachProgramPromotionMetadata::class.java)
        }
    }

    override fun idItem(): Any = id

    /**
     * The data class hashCode covers all six constructor properties, so changing any of them marks
     * the content as changed while idItem still matches by id.
     */
    override fun contentItem(): Any = hashCode()
}
