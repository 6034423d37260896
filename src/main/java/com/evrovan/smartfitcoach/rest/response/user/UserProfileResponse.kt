/*
 * Gson model of the profile payload, nesting the user record with its subscription, debts and
 * access blocks.
 */
package com.evrovan.smartfitcoach.rest.response.user

import com.google.gson.annotations.SerializedName

/**
 * Only user is non-null; the other three blocks may be absent.
 */
data class UserProfileResponse(

    @SerializedName("profile")
    val user: UserResponse,

    @SerializedName("subscription")
    val subscription: UserSubscriptionResponse?,

    @SerializedName("debts")
    val debts: UserDebtsResponse?,

    @SerializedName("access")
    val access: AccessResponse?
)
