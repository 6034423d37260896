/*
 * Retrofit endpoint that POSTs the document parameters as the request body to
 * api/v1/tokens/delivery_methods and emits the reply as an RxJava Flowable.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodsDocumentParamResponse
import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodsResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryMethodsAPI {
    @POST("api/v1/tokens/delivery_methods")
    fun fetchDeliveryMethods(@Body documentParam: DeliveryMethodsDocumentParamResponse): Flowable<DeliveryMethodsResponse>
}
