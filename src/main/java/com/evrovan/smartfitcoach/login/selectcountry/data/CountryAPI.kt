/*
 * Retrofit endpoint that fetches the country list as a Flowable stream.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import io.reactivex.Flowable
import retrofit2.http.GET

interface CountryAPI {

    @GET("api/v1/countries")
    fun fetchCountry(): Flowable<List<CountryResponse>>
}
