/*
 * Document delivery channels, where the Gson serialized name and the value property carry the same
 * lowercase string.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.google.gson.annotations.SerializedName

enum class DeliveryMethodType(val value: String) {
    @SerializedName("sms") SMS("sms"),
    @SerializedName("email") EMAIL("email")
}
