/*
 * Gson request body sending an integer value for one exercise, keyed as exercise_id.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class ExerciseDoneRequest(
    @SerializedName("exercise_id")
    val exerciseId: Int,
    @SerializedName("value")
    val value: Int
)
