/*
 * Login result from JSON; its id becomes sessionToken, and userId may be null.
 */
package com.evrovan.smartfitcoach.login.document.data

import com.google.gson.annotations.SerializedName

data class SessionTokenResponse(
        @SerializedName("id")
        val sessionToken: String,
        @SerializedName("user_id")
        val userId: Long?
)
