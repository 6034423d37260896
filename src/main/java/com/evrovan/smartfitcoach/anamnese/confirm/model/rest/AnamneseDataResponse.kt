/*
 * Top-level Gson payload that bundles the user, the list of recorded replies, and the root
 * question tree, along with flags, a question count and optional program data. Several Kotlin
 * names differ from their JSON keys (replied_by_teacher maps to isAnsweredProfessor), so a
 * property can be renamed without breaking parsing only if its @SerializedName stays the same.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

/**
 * Only successMessage, trainingProgram and trainingProgramProfile are nullable, so callers must
 * check them before use.
 */
data class AnamneseDataResponse(
    @SerializedName("user")
    val user: AnamneseUserResponse,
    @SerializedName("anamnese_responses")
    val responses: List<AnamneseResponsesResponse>,
    @SerializedName("anamnese")
    val anamnese: AnamneseQuestionResponse,
    @SerializedName("replied_by_teacher")
    val isAnsweredProfessor: Boolean,
    @SerializedName("renew_anamnese")
    val isAnamneseRenew: Boolean,
    @SerializedName("total_anamnese_questions")
    val totalAnamneseQuestions: Int,
    @SerializedName("success_message")
    val successMessage: String?,
    @SerializedName("training_program")
    val trainingProgram: AnamneseSmartProgramResponse?,
    @SerializedName("training_program_profile")
    val trainingProgramProfile: AnamneseSmartProgramProfileResponse?
)
