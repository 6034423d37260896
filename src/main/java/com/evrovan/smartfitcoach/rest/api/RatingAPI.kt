/*
 * Declares a Retrofit POST that sends a rating as the body. Its Call has no typed reply.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.rating.RatingPostResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingAPI {

    @POST("api/v1/ratings")
    fun postRating(@Body rating: RatingPostResponse): Call<Void>
}
