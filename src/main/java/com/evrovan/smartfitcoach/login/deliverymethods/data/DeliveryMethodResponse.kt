/*
 * Gson-mapped, Parcelable delivery method entry with a method and a label; value is nullable.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryMethodResponse(
    @SerializedName("method")val method: String,
    @SerializedName("label")val label: String,
    @SerializedName("value")val value: String?
) : Parcelable
