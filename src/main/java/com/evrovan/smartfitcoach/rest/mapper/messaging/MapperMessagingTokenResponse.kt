/*
 * Wraps a messaging token string in the response object used to post it.
 */
package com.evrovan.smartfitcoach.rest.mapper.messaging

import com.evrovan.smartfitcoach.rest.response.messaging.MessagingTokenPostResponse

class MapperMessagingTokenResponse {

    fun fromToken(token: String): MessagingTokenPostResponse {

        return MessagingTokenPostResponse(token)
    }
}
