/*
 * Builds a Retrofit instance on the given base URL and HTTP client, with RxJava 2 return types and
 * Gson JSON conversion.
 */
package com.evrovan.smartfitcoach.rest

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object BuildRetrofit {
    /**
     * Declared as invoke, so callers write BuildRetrofit(url, client).
     */
    operator fun invoke(apiURL: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiURL)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
