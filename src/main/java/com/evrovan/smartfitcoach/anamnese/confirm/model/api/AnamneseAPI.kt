/*
 * Retrofit endpoints on one anamnese path: the GET loads it, the POST sends a string-to-string map
 * as the request body, and both return the same response type.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.api

import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseDataResponse

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AnamneseAPI {

    @GET("api/v1/anamnese")
    fun fetchAnamnese(): Flowable<AnamneseDataResponse>

    @POST("api/v1/anamnese")
    fun postAnamnese(@Body anamnese: HashMap<String, String>): Flowable<AnamneseDataResponse>

}
