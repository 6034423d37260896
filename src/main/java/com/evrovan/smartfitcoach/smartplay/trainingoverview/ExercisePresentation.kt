/*
 * Carries one exercise ready for display, holding both the raw duration and its preformatted text;
 * being Parcelable, it can travel in bundles or arguments.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExercisePresentation(
    val id: Long,
    val title: String,
    val order: Int,
    val duration: Int,
    val durationFormatted: String,
    val thumbUrl: String,
    val videoUrl: String
) : Parcelable
