/*
 * Declares the Retrofit GET that fetches training satisfaction survey scores, emitted as one
 * parsed response through a Flowable.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.DataTrainingSatisfactionResponse
import io.reactivex.Flowable
import retrofit2.http.GET

interface TrainingSatisfactionAPI {

    @GET("api/v1/training_satisfaction_surveys/scores")
    fun fetchTrainingSatisfaction(): Flowable<DataTrainingSatisfactionResponse>

}
