/*
 * One workout with its display text, thumbnail and nested exercises; its Parcelable support
 * depends on ExercisePlay being Parcelable too.
 */
package com.evrovan.smartfitcoach.domain.model.smartplay

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkoutPlay(
    val id: Long,
    val title: String,
    val order: Int,
    val type: String,
    val caption: String,
    val description: String,
    val thumbUrl: String,
    val exercises: List<ExercisePlay>,
) : Parcelable
