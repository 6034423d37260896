/*
 * Declares Retrofit endpoints that list classes, optionally filtered by acronym, and list
 * appointment locations as address-state responses.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.classes.AddressStateResponse
import com.evrovan.smartfitcoach.rest.response.classes.DataClassResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface ClassesAPI {

    /// AGENDAMENTO DE AULAS
    @GET("api/v1/classes")
    fun fetchClasses(@Query("acronym") acronym: String? = null): Flowable<DataClassResponse>

    @GET("api/v1/appointments/locations")
    fun searchAppointmentsAddress(): Flowable<List<AddressStateResponse>>
}
