/*
 * Retrofit endpoints for the coach online add-on: fetch the product data, or post an addon code
 * and receive a webview URL.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CoachOnlineAPI {
    @GET("api/v1/products/coach_online")
    fun fetchCoachOnline(): Flowable<CoachOnlineDataResponse>

    @POST("api/v1/purchases/addon")
    fun postCoachOnline(@Body addon: CoachOnlineAddonResponse): Flowable<CoachOnlineAddonSucessResponse>
}
