/*
 * Declares Retrofit endpoints that return training data in one response type: home trainings, all
 * trainings, and a bodiless POST to home trainings.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.training.DataTrainingResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.POST

interface TrainingAPI {
    /**
     * The type filter is fixed in the path string, so callers cannot change it.
     */
    @GET("api/v2/trainings?type=home")
    fun fetchHomeTraining(): Flowable<DataTrainingResponse>

    @GET("api/v2/trainings")
    fun fetchTraining(): Flowable<DataTrainingResponse>

    @POST("api/v1/home_trainings")
    fun postHomeTrainings(): Flowable<DataTrainingResponse>
}
