/*
 * Declares the Retrofit endpoints for one training program, each keyed by the program path segment
 * and returned as an RxJava Flowable of the parsed body. Two GETs read the program info and its
 * timeline, a third reads the opt-out reasons, and the POST sends the chosen reason as the request
 * body.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutExitSuccessPostResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutReasonPostResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainingProgramAPI {

    @GET("api/v1/training_programs/{program}")
    fun fetchTrainingProgramInfo(
            @Path("program") program: String,
            @Query("without_action") withoutAction: Boolean = false
    ): Flowable<SmartProgramResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the other paths
     * resolve against the base URL's own path.
     */
    @GET("/api/v1/training_programs/{program}/timeline")
    fun fetchTrainingProgram(@Path("program") program: String): Flowable<TrainingProgramResponse>


    @GET("api/v1/training_programs/{program}/opt_out/reasons")
    fun fetchSmartProgramOptOut(@Path("program") program: String): Flowable<SmartProgramOptOutResponse>


    @POST("api/v1/training_programs/{program}/opt_out")
    fun postSmartProgramOptOut(
        @Path("program") program: String,
        @Body reason: SmartProgramOptOutReasonPostResponse
    ): Flowable<SmartProgramOptOutExitSuccessPostResponse>
}
