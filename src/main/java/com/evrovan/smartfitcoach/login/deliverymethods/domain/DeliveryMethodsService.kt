/*
 * Contract for fetching the delivery methods for a document as a Flowable.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import io.reactivex.Flowable

interface DeliveryMethodsService {
    fun fetchDeliveryMethods(documentParam: DeliveryMethodsDocumentParam): Flowable<DeliveryMethods>
}
