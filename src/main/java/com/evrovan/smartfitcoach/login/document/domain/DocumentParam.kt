/*
 * Parcelable input for a token request; the delivery method defaults to SMS when not given, and
 * isCpf decides whether the document also gets CPF validation.
 */
package com.evrovan.smartfitcoach.login.document.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentParam(
        val locale: String,
        val document: String,
        val documentKind: String,
        val corporative: Boolean,
        val isCpf: Boolean,
        val deliveryMethod: DeliveryMethodType = DeliveryMethodType.SMS
) : Parcelable
