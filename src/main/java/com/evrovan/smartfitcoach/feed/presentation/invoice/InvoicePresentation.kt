/*
 * Invoice card for a delegate-adapter list, compared by title and by a hash of all fields; Gson
 * fills its texts from JSON metadata.
 */
package com.evrovan.smartfitcoach.feed.presentation.invoice

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class InvoicePresentation(
    val id: String,
    val type: FeedType,
    val title: String,
    val message: String,
    val actionButton: String,
    val dismissButton: String,
) : DelegateAdapterItem {
    /**
     * Identity is the title, not id, so two invoices with equal titles count as one item.
     */
    override fun idItem(): Any {
        return title
    }

    /**
     * Data-class hash over every field, so any changed text marks the content as changed.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    companion object {
        fun convertToMetadata(metadata: String?): InvoiceMetadata =
            Gson().fromJson(metadata, InvoiceMetadata::class.java)
    }

    data class InvoiceMetadata(
        @SerializedName("title") val title: String,
        @SerializedName("message") val message: String,
        @SerializedName("action_button") val actionButton: String,
        @SerializedName("dismiss_button") val dismissButton: String,
    )
}
