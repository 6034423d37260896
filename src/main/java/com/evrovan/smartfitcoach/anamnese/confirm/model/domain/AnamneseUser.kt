/*
 * Parcelable user whose fields can change; name is required, plan may be null.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnamneseUser(
    var name: String,
    var plan: String?
) : Parcelable
