/*
 * Gson-mapped, Parcelable document description from the server: the document, its kind from
 * document_kind, and a corporative flag.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryMethodsDocumentParamResponse(
    @SerializedName("document") val document: String,
    @SerializedName("document_kind") val documentKind: String,
    @SerializedName("corporative") val corporative: Boolean
) : Parcelable
