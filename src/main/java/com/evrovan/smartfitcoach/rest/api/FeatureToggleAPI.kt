/*
 * Declares the Retrofit GET that fetches feature toggles as a Flowable of the parsed response.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.toggle.FeatureToggleResponse
import io.reactivex.Flowable
import retrofit2.http.GET

interface FeatureToggleAPI {

    @GET("api/v1/toggles")
    fun fetchToggle(): Flowable<FeatureToggleResponse>
}
