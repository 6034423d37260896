/*
 * Declares Retrofit endpoints that fetch the feed and post a smart-program payload to the refresh
 * path. The reply to that POST is read as a plain String.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.feed.FeedResponse
import com.evrovan.smartfitcoach.rest.response.feed.SmartProgramFeedPostResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedAPI {
    @GET("api/v1/feed")
    fun fetchFeed(): Flowable<FeedResponse>

    @POST("api/v1/training_programs/smart/refresh")
    fun postSmartProgramFeed(@Body smartProgram: SmartProgramFeedPostResponse): Flowable<String>
}
