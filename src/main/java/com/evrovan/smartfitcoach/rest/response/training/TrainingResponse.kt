/*
 * Gson model of one training payload: status flags, optional teacher notes, the nested program,
 * dated sessions, optional banners and groups, each nested type mapped by its own SerializedName
 * keys.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

/**
 * startDate arrives as a String but finishDate as a nullable Long, so the two dates need different
 * parsing; automaticGenerated and mode are var, the only fields here that can be reassigned after
 * parsing.
 */
data class TrainingResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("done")
    val done: Boolean,
    @SerializedName("survey_answered")
    val surveyAnswered: Boolean,
    @SerializedName("answer_training_survey")
    val answerTrainingSurvey: Boolean,
    @SerializedName("teacher_name")
    val teacherName: String?,
    @SerializedName("restriction")
    val restriction: String?,
    @SerializedName("observation")
    val observation: String?,
    @SerializedName("training_program")
    val trainingProgram: TrainingProgramResponse,
    @SerializedName("training_sessions")
    val trainingSessions: List<TrainingSessionResponse>,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("finish_date")
    val finishDate: Long?,
    @SerializedName("automatic_generated")
    var automaticGenerated: Boolean,
    @SerializedName("mode")
    var mode: String?,
    @SerializedName("banners")
    val banners: List<TrainingBannerResponse>?,
    @SerializedName("groups")
    val groups: List<GroupResponse>
 )
