/*
 * Holds three nullable access flags; @Parcelize generates the Parcelable code so it can travel in
 * Bundles.
 */
package com.evrovan.smartfitcoach.domain.model.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Access(
    val ixriMexGo: Boolean?,
    val feed: Boolean?,
    val workout: Boolean?
):Parcelable
