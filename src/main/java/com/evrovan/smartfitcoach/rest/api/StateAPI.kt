/*
 * Declares the Retrofit GET that fetches state data as a Flowable of the parsed response.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.state.StateResponse
import io.reactivex.Flowable
import retrofit2.http.GET

interface StateAPI {
    @GET("api/v1/state")
    fun fetchState(): Flowable<StateResponse>
}
