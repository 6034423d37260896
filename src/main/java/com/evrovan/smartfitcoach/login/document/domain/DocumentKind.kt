/*
 * Parcelable description of a document kind, made of its name, kind code and mask.
 */
package com.evrovan.smartfitcoach.login.document.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentKind(
        val name: String,
        val kind: String,
        val mask: String
) : Parcelable
