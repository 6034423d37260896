/*
 * Retrofit endpoint fetching a file from a full URL, streaming the body rather than buffering it.
 */
package com.evrovan.smartfitcoach.app.net.services

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VideoDownloadService {
    @Streaming
    @GET
    fun downloadFileByUrl(@Url fileUrl: String): Call<ResponseBody>
}
