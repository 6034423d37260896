/*
 * Holds one card decoded by Gson from JSON. Each property is bound to a JSON key by
 * @SerializedName, and several are nested response objects or lists.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key gives null. The keys infos, steps, color and videos
 * differ from their property names, so a property rename must keep its annotation string.
 */
data class CardResponse(
    @SerializedName("action") val action: ActionResponse?,
    @SerializedName("infos") val description: List<DescriptionResponse>?,
    @SerializedName("header") val header: HeaderResponse?,
    @SerializedName("steps") val infoList: List<InfoResponse>?,
    @SerializedName("notify") val notify: Boolean?,
    @SerializedName("appointment_steps") val appointmentSteps: AppointmentStepsResponse?,
    @SerializedName("step_title") val stepTitle: String?,
    @SerializedName("step_color") val stepColor: String?,
    @SerializedName("color") val cardColor: String?,
    @SerializedName("button") val button: ButtonResponse?,
    @SerializedName("videos") val videoTips: VideoTipsResponse?,
    @SerializedName("challenge") val challenge: ChallengeResponse?
)
