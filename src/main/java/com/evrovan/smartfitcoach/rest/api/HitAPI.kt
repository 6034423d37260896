package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.hit.DataHitResponse
import io.reactivex.Flowable
import retrofit2.http.GET

/**
 * Hit (interval running) sessions per machine.
 */
interface HitAPI {
    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL, including
     * that URL's own path.
     */
    @GET("api/v1/hits")
    fun fetchHits(): Flowable<DataHitResponse>
}
