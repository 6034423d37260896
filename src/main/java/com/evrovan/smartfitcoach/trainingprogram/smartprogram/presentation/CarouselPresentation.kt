/*
 * Carries a list of image-and-title cards for a carousel row in the adapter list.
 * convertToMetadata parses a JSON object whose cards array maps to CarouselMetadata entries
 * through the CarouselCards wrapper, and the caller passes that list into CarouselPresentation.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CarouselPresentation(
    val type: SmartProgramType,
    val cards: List<CarouselMetadata>
) : DelegateAdapterItem {

    override fun idItem(): Any = type

    /**
     * As a data class, hashCode covers both type and cards, so changing any card gives a new
     * content value.
     */
    override fun contentItem(): Any = hashCode()

    data class CarouselMetadata(
        @SerializedName("image_url")
        val imgUrl: String,

        @SerializedName("title")
        val title: String
    )

    data class CarouselCards(
        @SerializedName("cards")
        val cards: List<CarouselMetadata>
    )

    companion object {
        fun convertToMetadata(metadata: String): CarouselCards =
            Gson().fromJson(metadata, CarouselCards::class.java)
    }

}
