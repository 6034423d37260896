/*
 * Models a survey card shown in a feed list, whose details arrive as a JSON string.
 * convertToMetadata turns that string into SurveyMetadata with Gson, matching JSON keys through
 * the SerializedName annotations on the nested classes. The adapter tells items apart by id and
 * compares content through the data-class hashCode. getRadioButtonAnswer maps a chosen option's
 * label back to its slug to decide whether the answer is positive.
 */
package com.evrovan.smartfitcoach.feed.presentation.survey

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SurveyPresentation(
    val id: String,
    val type: FeedType,
    val surveyData: SurveyMetadata,
) : DelegateAdapterItem {
    /**
     * Only the id identifies the row, so two surveys sharing an id count as the same item.
     */
    override fun idItem(): Any {
        return id
    }

    /**
     * The data-class hashCode covers id, type and all nested metadata, so a change in any of them
     * normally changes this value.
     */
    override fun contentItem(): Any {
        return this.hashCode()
    }

    data class SurveyMetadata(
        @SerializedName("title")
        val title: String,
        @SerializedName("question")
        val question: String,
        @SerializedName("question_slug")
        val questionSlug: String,
        @SerializedName("action_button")
        val actionButton: String,
        @SerializedName("dismiss_button")
        val dismissButton: String,
        @SerializedName("dismiss_slug")
        val dismissSlug: String,
        @SerializedName("response_type")
        val responseType: String,
        @SerializedName("response_options")
        val responseOptions: List<SurveyResponseOption>,
        @SerializedName("post_action")
        val postAction: PostAction,
        @SerializedName("post_action_lp")
        val knowOurServicesPostAction: KnowOurServicesPostAction?
    )

    data class SurveyResponseOption(
        @SerializedName("response_label")
        val responseLabel: String,
        @SerializedName("response_slug")
        val responseSlug: String
    )

    data class PostAction(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String
    )

    data class KnowOurServicesPostAction(
        @SerializedName("action_button")
        val actionButton: String?,
        @SerializedName("benefits")
        val benefits: List<String>?,
        @SerializedName("card_title")
        val cardTitle: String?,
        @SerializedName("dismiss_button")
        val dismissButton: String?,
        @SerializedName("dismiss_slug")
        val dismissSlug: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url_content")
        val urlContent: String?,
    )

    /**
     * Only the first option whose label equals the text decides, and the passed presentation is
     * read, not this; with options ("Yes","yes") and ("No","no"), "Yes" gives true, while "No" or
     * an unmatched label gives false.
     */
    internal fun getRadioButtonAnswer(
        presentation: SurveyPresentation,
        radioButtonText: String
    ): Boolean {
        presentation.surveyData.responseOptions.forEach { responseOption ->
            if (radioButtonText == responseOption.responseLabel) {
                return responseOption.responseSlug == POSITIVE_ANSWER
            }
        }

        return false
    }

    companion object {
        /**
         * Matched case-sensitively against the slug, never the label.
         */
        private const val POSITIVE_ANSWER = "yes"
        fun convertToMetadata(metadata: String?): SurveyMetadata {
            return Gson().fromJson(metadata, SurveyMetadata::class.java)
        }
    }
}
