/*
 * Holds one image URL for an image row in the adapter list; convertToMetadata reads it from the
 * image_url key of a JSON string.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ImagePresentation(
    val type: SmartProgramType,
    val url: String
) : DelegateAdapterItem {

    override fun idItem(): Any = type

    /**
     * As a data class, hashCode depends on type and url; for example, the same type with a
     * different url gives a different content value.
     */
    override fun contentItem(): Any = hashCode()

    data class ImageMetadata(
        @SerializedName("image_url")
        val url: String
    )

    companion object {
        fun convertToMetadata(metadata: String): ImageMetadata =
            Gson().fromJson(metadata, ImageMetadata::class.java)
    }
}
