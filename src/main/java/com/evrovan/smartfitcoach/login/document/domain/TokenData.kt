/*
 * Parcelable result of a token request, keeping the submitted document parameters next to the
 * returned token.
 */
package com.evrovan.smartfitcoach.login.document.domain

import android.os.Parcelable
import com.evrovan.smartfitcoach.login.domain.Token
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenData(
        val param: DocumentParam,
        val token: Token
) : Parcelable
