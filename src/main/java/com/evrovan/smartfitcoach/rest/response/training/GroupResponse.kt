/*
 * Gson model of one training group, nesting an optional GroupDataResponse, an optional
 * HitGroupResponse and a list of WeightExerciseResponse. Letter, label, data and hit are nullable,
 * so they accept a JSON null.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class GroupResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("letter")
    val letter: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("answer_training_survey")
    val answerTrainingSurvey: Boolean,
    @SerializedName("data")
    val data: GroupDataResponse?,
    @SerializedName("hit")
    val hit: HitGroupResponse?,
    @SerializedName("exercises")
    val exercises: List<WeightExerciseResponse>,
)
