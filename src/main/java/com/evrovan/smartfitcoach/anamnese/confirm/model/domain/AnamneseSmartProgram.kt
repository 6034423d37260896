/*
 * Parcelable card data where imageUrl is required and title, subtitle and button fields may be
 * null.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnamneseSmartProgram(
    val imageUrl: String,
    val title: String?,
    val subtitle: String?,
    val buttonTitle: String?,
    val buttonAction: String?
) : Parcelable
