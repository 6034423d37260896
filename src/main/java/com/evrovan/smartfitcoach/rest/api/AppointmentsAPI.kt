/*
 * Declares Retrofit endpoints for class booking: scheduled classes by date, reading and signing
 * COVID terms, creating and cancelling appointments, and listing appointments. Each returns a
 * Flowable of the parsed response.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.classes.AppointmentResponse
import com.evrovan.smartfitcoach.rest.response.classes.CancelAppointmentResponse
import com.evrovan.smartfitcoach.rest.response.classes.DataSchedulesResponse
import com.evrovan.smartfitcoach.rest.response.classes.TermsCovidResponse
import com.evrovan.smartfitcoach.rest.response.classes.TermsSignedResponse
import io.reactivex.Flowable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentsAPI {

    /// AGENDAMENTO DE AULAS
    @GET("api/v1/gym_classes")
    fun fetchSchedules(@Query("acronym") acronym: String? = null,
                       @Query("date") date: String): Flowable<DataSchedulesResponse>

    @GET("api/v1/covid_terms")
    fun fetchTermsCovid(@Query("acronym") acronym: String): Flowable<TermsCovidResponse>

    @POST("api/v1/covid_terms")
    fun confirmTermsCovid(@Query("acronym") acronym: String): Flowable<TermsSignedResponse>

    /**
     * The class id is sent as the klass_id query parameter, and the reply uses the cancel response
     * type.
     */
    @POST("api/v1/appointments")
    fun createAppointment(@Query("klass_id") id: Long): Flowable<CancelAppointmentResponse>

    @DELETE("api/v1/appointments/{appointment_id}")
    fun cancelAppointment(@Path("appointment_id") appointmentId: Long): Flowable<CancelAppointmentResponse>

    @GET("api/v1/appointments")
    fun fetchAppointments(): Flowable<List<AppointmentResponse>>
}
