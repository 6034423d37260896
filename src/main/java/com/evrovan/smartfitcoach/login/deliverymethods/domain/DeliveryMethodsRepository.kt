/*
 * Contract for the screen's data: request a token for a document and fetch in-app purchase data,
 * each returned as a Flowable.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase

import io.reactivex.Flowable

interface DeliveryMethodsRepository {
    fun requestToken(documentParam: DocumentParam): Flowable<TokenData>
    fun fetchInAppPurchase(): Flowable<InAppPurchase>
}
