/*
 * Retrofit interface that fetches the challenge progress history of one training program.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path

interface ChallengeHistoryAPI {

    /**
     * program fills the {program} path segment.
     */
    @GET("api/v1/training_programs/{program}/challenges/progress")
    fun fetchChallengeHistory(@Path("program") program: String): Flowable<ChallengeHistoryResponse>
}
