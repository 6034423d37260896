/*
 * Reactive data operations for the document login step: requesting a token for a document,
 * fetching in-app purchase data and fetching the delivery methods for a document.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsDocumentParam
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import io.reactivex.Flowable

interface DocumentRepository {
    fun requestToken(documentParam: DocumentParam): Flowable<TokenData>
    fun fetchInAppPurchase(): Flowable<InAppPurchase>
    fun fetchDeliveryMethods(documentParam: DeliveryMethodsDocumentParam): Flowable<DeliveryMethods>
}
