/*
 * Retrofit declaration of the GET request that returns offers as an RxJava Flowable.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.data

import io.reactivex.Flowable
import retrofit2.http.GET

interface InAppPurchaseAPI {
    @GET("api/v1/offers")
    fun fetchInAppPurchase(): Flowable<InAppPurchaseResponse>
}
