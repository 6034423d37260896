/*
 * Declares one Retrofit POST that sends the notification token as the body, with the reply typed
 * as Unit.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.messaging.MessagingTokenPostResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface MessagingTokenApi {

    @POST("api/v1/token_notifications")
    fun update(@Body token: MessagingTokenPostResponse): Flowable<Unit>
}
