/*
 * Declares the Retrofit GET for the version-2 home endpoint, which emits parsed smart-play data.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.smartplay.DataSmartPlayResponse
import io.reactivex.Flowable
import retrofit2.http.GET

interface SmartPlayAPI {
    @GET("api/v2/home")
    fun fetchSmartPlay(): Flowable<DataSmartPlayResponse>
}
