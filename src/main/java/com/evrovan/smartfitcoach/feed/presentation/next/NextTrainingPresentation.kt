/*
 * Next-training card for a delegate-adapter list, identified by id and compared by a hash of all
 * fields; its status comes from JSON metadata holding a status string.
 */
package com.evrovan.smartfitcoach.feed.presentation.next

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NextTrainingPresentation(
    val id: String,
    val type: FeedType,
    val groupId: Long = 0,
    val label: String? = "",
    val letter: String? = "",
    val message: String? = "",
    val messageDetail: String? = "",
    val status: StatusTraining? = StatusTraining.WAITING_FOR_PERSONAL_TRAINING,
    val trainingInfo: WeightTrainingInfo?,
    var typeTraining: String = ""
) : DelegateAdapterItem {
    override fun idItem(): Any {
        return id
    }

    /**
     * typeTraining is a var and part of the data-class hash, so changing it after submission
     * alters this content value.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    /**
     * True only for READY_PERSONAL_TRAINING or COMPLETED_TRAINING; a null status or
     * WAITING_FOR_PERSONAL_TRAINING gives false.
     */
    fun hasTraining(): Boolean {
        return status == StatusTraining.READY_PERSONAL_TRAINING || status == StatusTraining.COMPLETED_TRAINING
    }

    companion object {
        fun convertToMetadata(metadata: String): NextTrainingMetadata =
            Gson().fromJson(metadata, NextTrainingMetadata::class.java)
    }

    data class NextTrainingMetadata(
        @SerializedName("status") val status: String
    )

}
