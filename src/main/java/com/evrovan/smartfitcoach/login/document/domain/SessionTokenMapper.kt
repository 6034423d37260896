/*
 * Builds a SessionToken by copying the token and the optional user id from the response unchanged.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.evrovan.smartfitcoach.login.document.data.SessionTokenResponse

object SessionTokenMapper {

    fun fromResponse(response: SessionTokenResponse): SessionToken {
        return SessionToken(response.sessionToken, response.userId)
    }

}
