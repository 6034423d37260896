/*
 * One exercise inside a workout, Parcelable so it can be passed in a Bundle; only videoKind may be
 * null.
 */
package com.evrovan.smartfitcoach.domain.model.smartplay

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExercisePlay(
    val id: Long,
    val title: String,
    val order: Int,
    val duration: Int,
    val thumbUrl: String,
    val videoUrl: String,
    val videoKind: String?,
) : Parcelable
