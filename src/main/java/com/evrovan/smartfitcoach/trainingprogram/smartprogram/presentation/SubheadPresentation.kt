/*
 * A subhead row for the smart-program list that carries a title and subtitle parsed from a
 * component's JSON metadata with Gson. The adapter identifies it by its type and compares content
 * by hash.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SubheadPresentation(
    val type: SmartProgramType,
    val title: String,
    val subtitle: String
) : DelegateAdapterItem {
    /**
     * Every subhead returns the same id, since all share the SUBHEAD type.
     */
    override fun idItem() = type

    /**
     * The class does not define its own hashCode, so this is the per-instance hash and is not
     * built from title and subtitle.
     */
    override fun contentItem() = hashCode()

    data class SubheadMetadata(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String
    )

    companion object {
        fun convertToMetadata(metadata: String): SubheadMetadata {
            return Gson().fromJson(metadata, SubheadMetadata::class.java)
        }
    }
}
