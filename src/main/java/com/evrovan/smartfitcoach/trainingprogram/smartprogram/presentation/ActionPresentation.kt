/*
 * Holds the data for one action card in the adapter list: a title, subtitle, image and a button
 * whose action is kept as a plain string. The nested ActionMetadata maps the snake_case JSON keys,
 * and convertToMetadata parses a JSON string into it so that the caller can copy its fields into
 * an ActionPresentation.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ActionPresentation(
    val type: SmartProgramType,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val buttonText: String,
    val buttonAction: String
) : DelegateAdapterItem {

    override fun idItem(): Any = type

    override fun contentItem(): Any = hashCode()

    data class ActionMetadata(
        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String,

        @SerializedName("image_url")
        val imageUrl: String,

        @SerializedName("button_text")
        val buttonText: String,

        @SerializedName("button_action")
        val buttonAction: String
    )

    companion object {
        // Builds a new Gson on every call, and lets Gson's exception propagate when the text is
        // not valid JSON.
        fun convertToMetadata(metadata: String): ActionMetadata =
            Gson().fromJson(metadata, ActionMetadata::class.java)
    }
}
