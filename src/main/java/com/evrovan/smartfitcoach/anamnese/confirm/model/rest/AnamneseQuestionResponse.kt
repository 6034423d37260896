/*
 * Describes one question node: its slug, display texts, a type string, and its answer items, each
 * of which may hold a child question.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

/**
 * The same question_slug JSON key also appears on AnamneseResponsesResponse.
 */
data class AnamneseQuestionResponse(
    @SerializedName("question_slug")
    val questionSlug: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("questionary_items")
    val questionaryItems: List<AnamneseAnswerResponse>
)
