/*
 * Retrofit endpoint that fetches the bio-impedance screen data as a Flowable.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import io.reactivex.Flowable

import retrofit2.http.GET

interface BioImpedanceAPI {
    @GET("api/v1/bioimpedances")
    fun fetchBioImpedance(): Flowable<BioImpedanceResponse>
}
