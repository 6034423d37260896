/*
 * Parcelable flags for which login and sales flows a country enables, each defaulting to false.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Flows(
    val loginRegular: Boolean = false,
    val loginCorporative: Boolean = false,
    val sales: Boolean = false
) : Parcelable
