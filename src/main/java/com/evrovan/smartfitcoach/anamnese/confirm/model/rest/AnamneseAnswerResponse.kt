/*
 * Holds one answer item parsed by Gson; a non-null child nests another question, so questions and
 * answers form a recursive tree.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

data class AnamneseAnswerResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("child")
    val child: AnamneseQuestionResponse?
)
