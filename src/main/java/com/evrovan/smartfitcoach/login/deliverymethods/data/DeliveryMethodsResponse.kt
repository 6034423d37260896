/*
 * Gson-mapped, Parcelable list of DeliveryMethodResponse entries under delivery_methods, with a
 * user field that may be null.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryMethodsResponse(
    @SerializedName("user") val user: String?,
    @SerializedName("delivery_methods") val deliveryMethods: List<DeliveryMethodResponse>
) : Parcelable
