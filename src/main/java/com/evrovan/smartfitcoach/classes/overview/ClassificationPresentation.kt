/*
 * Value type for a classification, with its Parcel code generated by @Parcelize.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClassificationPresentation(
    val slug: String,
    val name: String,
    val color: String
) : Parcelable
