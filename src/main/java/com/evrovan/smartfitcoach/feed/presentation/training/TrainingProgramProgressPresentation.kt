/*
 * Holds one training-program progress card for a delegate-adapter list, plus the Gson-annotated
 * shapes of the JSON metadata it is built from. convertToMetadata parses a metadata JSON string
 * into TrainingProgramProgressMetadata, whose nested challenge and action objects use the two
 * other metadata classes. The presentation class, with TrainingProgramChallenge and
 * TrainingProgramAppointment, carries the same kind of data under display-side names. The adapter
 * identifies an item by id and detects content changes through the data-class hash.
 */
package com.evrovan.smartfitcoach.feed.presentation.training

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TrainingProgramProgressPresentation(
    val id: String,
    val type: FeedType,
    val program: String?,
    val progressImageUrl: String,
    val progressTitle: String,
    val progressInPercent: Int,
    val expectedProgressInPercent: Int,
    val progressStepPercent: Int,
    val totalSession: Int,
    val completedSession: Int,
    val sessions: String,
    val title: String?,
    val subtitle: String?,
    val buttonTitle: String,
    val buttonAction: String,
    val challenge: TrainingProgramChallenge?,
    val appointment: TrainingProgramAppointment?
) : DelegateAdapterItem {

    /**
     * Gives the adapter a stable identity, so two cards with the same id count as the same item
     * even when their other fields differ.
     */
    override fun idItem(): Any = id

    /**
     * The data-class hashCode covers every constructor property, so changing completedSession from
     * 3 to 4 normally gives a different content value and the card is redrawn.
     */
    override fun contentItem(): Any {
        return hashCode()
    }

    /**
     * Property names follow the snake_case keys of the JSON, and the appointment object is read
     * from the key action, not appointment.
     */
    data class TrainingProgramProgressMetadata(
        @SerializedName("program") val program: String?,
        @SerializedName("progress_image_url") val progressImageUrl: String,
        @SerializedName("progress_title") val progressTitle: String,
        @SerializedName("progress_in_percent") val progressInPercent: Int,
        @SerializedName("expected_progress_in_percent") val expectedProgressInPercent: Int,
        @SerializedName("progress_step_percent") val progressStepPercent: Int,
        @SerializedName("total_session") val totalSession: Int,
        @SerializedName("completed_session") val completedSession: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("button_title") val buttonTitle: String,
        @SerializedName("button_action") val buttonAction: String,
        @SerializedName("challenge") val challenge: TrainingProgramChallengeMetadata?,
        @SerializedName("action") val appointments: TrainingProgramAppointmentMetadata?
    )

    /**
     * The button_title key maps to buttonActionTitle here, while TrainingProgramChallenge holds
     * the same kind of value as challengeButtonActionTitle.
     */
    data class TrainingProgramChallengeMetadata(
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("challenge_status") val challengeStatus: String,
        @SerializedName("button_title") val buttonActionTitle: String,
        @SerializedName("button_action") val buttonAction: String,
        @SerializedName("button_dismiss_title") val buttonDismissTitle: String
    )

    data class TrainingProgramAppointmentMetadata(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("button_title") val buttonTitle: String,
        @SerializedName("button_action") val buttonAction: String
    )

    data class TrainingProgramChallenge(
        val challengeIconUrl: String,
        val challengeTitle: String,
        val challengeSubtitle: String,
        val challengeStatus: String,
        val challengeButtonActionTitle: String,
        val challengeButtonAction: String,
        val challengeButtonDismissTitle: String
    )

    /**
     * The property order differs from TrainingProgramAppointmentMetadata, with the button action
     * coming before the button title.
     */
    data class TrainingProgramAppointment(
        val appointmentTitle: String,
        val appointmentSubtitle: String,
        val appointmentButtonAction: String,
        val appointmentButtonTitle: String
    )

    companion object {
        // A new Gson instance is built on each call, and JSON keys are matched through the
        // SerializedName annotations, so keys not listed there are ignored.
        fun convertToMetadata(metadata: String?): TrainingProgramProgressMetadata {
            return Gson().fromJson(metadata, TrainingProgramProgressMetadata::class.java)
        }
    }
}
