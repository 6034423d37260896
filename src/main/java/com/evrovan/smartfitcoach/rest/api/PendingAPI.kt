/*
 * Declares Retrofit endpoints that upload activity data: survey answers, per-exercise weight
 * loads, completed training groups, completed HIT sessions, and training and smart-program
 * satisfaction surveys. Each returns a Retrofit Call rather than a Flowable, so the caller chooses
 * between execute and enqueue. A Call runs at most once, so a retry needs a clone.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.feed.SurveyResponse
import com.evrovan.smartfitcoach.rest.response.pending.PendingGroupResponse
import com.evrovan.smartfitcoach.rest.response.pending.PendingHitResponse
import com.evrovan.smartfitcoach.rest.response.pending.PendingLoadResponse
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.SmartProgramSatisfactionPendingResponse
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingSatisfactionPendingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PendingAPI {
    @POST("api/v1/surveys")
    fun postSurveyAnswer(@Body survey: SurveyResponse): Call<Void>

    @POST("api/v1/exercise_data")
    fun createExerciseData(
            @Query("training_external_id") trainingId: Long,
            @Query("exercise_id") exerciseId: Long,
            @Query("weight_load") load: String,
            @Query("done_at") doneAt: String
    ): Call<PendingLoadResponse>

    @POST("api/v1/training_group_data")
    fun createGroupData(
            @Query("training_external_id") trainingId: Long,
            @Query("training_group_id") groupId: Long,
            @Query("done_at") doneAt: String
    ) : Call<PendingGroupResponse>

    /**
     * Only the hit id and completion time are sent.
     */
    @POST("api/v1/hit_sessions")
    fun createHitData(
            @Query("hit_id") hitId: Long,
            @Query("done_at") doneAt: String
    ) : Call<PendingHitResponse>

    /**
     * The satisfaction data is sent as the body, and the reply has no typed body.
     */
    @POST("api/v1/training_satisfaction_surveys")
    fun createSatisfactionCompletedData(
            @Body satisfaction: TrainingSatisfactionPendingResponse
    ) : Call<Void>

    @POST("api/v1/training_programs/smart/satisfaction_surveys")
    fun createSmartProgramSatisfaction(
            @Body satisfaction: SmartProgramSatisfactionPendingResponse
    ) : Call<Void>
}
