package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped exercise; Gson bypasses Kotlin constructors, so the default false for
 * collectiveClass and non-null types like interval are not enforced when keys are missing, and
 * fields may arrive null or zero. Property ixriMexCode maps key "ixrimex_code".
 */
data class WeightExerciseResponse (
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("observation")
    val observation: String?,

    @SerializedName("cover_url")
    val coverUrl: String?,

    @SerializedName("video_url")
    val videoUrl: String?,

    @SerializedName("ixrimex_code")
    val ixriMexCode: String?,

    @SerializedName("ixrimex_mgc")
    val ixriMexMgc: String?,

    @SerializedName("intensification_method")
    val intensificationMethod: String?,

    @SerializedName("intensification_method_desc")
    val intensificationMethodDescription: String?,

    @SerializedName("series")
    val series: Int,

    @SerializedName("position")
    val position: Int,

    @SerializedName("interval")
    val interval: List<Int>,

    @SerializedName("repetitions")
    val repetitions: List<Int>,

    @SerializedName("cardio")
    val cardio: CardioResponse?,

    @SerializedName("isometry")
    val isometry: IsometryResponse?,

    @SerializedName("data")
    val data: WeightExerciseDataResponse?,

    @SerializedName("collective_class")
    val collectiveClass: Boolean = false
)
