/*
 * Declares a Retrofit GET to a caller-given URL. @Streaming leaves the body unbuffered, so the
 * caller must read and close it.
 */
package com.evrovan.smartfitcoach.rest.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VideoDownloadAPI {

    @Streaming
    @GET
    fun downloadFilByUrl(@Url fileUrl: String): Call<ResponseBody>
}
