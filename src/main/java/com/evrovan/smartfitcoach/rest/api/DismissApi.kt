/*
 * Declares one Retrofit POST that sends a dismiss-section request as the body, with the reply
 * typed as Void.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.mapper.dismiss.DismissSectionRequest
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface DismissApi {

    @POST("api/v1/dismiss_widgets")
    fun dismissSection(@Body request: DismissSectionRequest): Flowable<Void>
}
