/*
 * Parcelable domain model of a country: its locale, flag, accepted document kinds and enabled
 * flows.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import android.os.Parcelable
import com.evrovan.smartfitcoach.login.document.domain.DocumentKind
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Country(
    val name: String,
    val locale: String,
    val flag: String,
    val documentsKind: List<DocumentKind>,
    val flows: Flows
) : Parcelable
