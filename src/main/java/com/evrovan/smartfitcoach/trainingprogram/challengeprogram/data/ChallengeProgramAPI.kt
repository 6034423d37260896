/*
 * Retrofit endpoints for challenge programs: one fetches a program's challenges, one posts an
 * exercise result and one posts the user's current weight.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChallengeProgramAPI {
    @GET("/api/v1/training_programs/{program}/challenges")
    fun fetchTrainingProgram(@Path("program") program : String): Flowable<ChallengeProgramResponse>

    /**
     * Same path as the GET above; only the verb and the body tell the server this is a result.
     */
    @POST("/api/v1/training_programs/{program}/challenges")
    fun postChallengeExerciseResult(@Path("program") program : String, @Body exercise: ExerciseDoneRequest) : Flowable<Void>


    @POST("/api/v1/training_programs/weight_follow_up")
    fun sendCurrentWeight(@Body weight : CurrentWeightRequest) : Flowable<Void>
}
