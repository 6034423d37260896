/*
 * Parcelable profile record holding a slug, name and description, each a non-null string.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnamneseSmartProgramProfile(
    val slug: String,
    val name: String,
    val description: String
) : Parcelable
