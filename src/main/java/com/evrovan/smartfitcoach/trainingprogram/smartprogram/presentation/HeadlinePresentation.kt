/*
 * Holds the title and subtitle of a headline row in the adapter list. HeadlineMetadata and
 * convertToMetadata turn a JSON string with title and subtitle keys into those two values.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeadlinePresentation(
    val type: SmartProgramType,
    val title: String,
    val subtitle: String
) : DelegateAdapterItem {

    /**
     * The id is the SmartProgramType alone, while contentItem changes whenever the title or
     * subtitle changes.
     */
    override fun idItem(): Any = type

    override fun contentItem(): Any = hashCode()

    data class HeadlineMetadata(
        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String
    )

    companion object {
        fun convertToMetadata(metadata: String): HeadlineMetadata =
            Gson().fromJson(metadata, HeadlineMetadata::class.java)
    }
}
