/*
 * Bundles a rating's result, trigger, conclued flag and optional comment into one Parcelable value
 * for Intents or Bundles.
 */
package com.evrovan.smartfitcoach.domain.model.rating

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Rating(
    val result: RatingResult,
    val conclued: Boolean,
    val trigger: RatingTrigger,
    val comment: String?,
) : Parcelable
