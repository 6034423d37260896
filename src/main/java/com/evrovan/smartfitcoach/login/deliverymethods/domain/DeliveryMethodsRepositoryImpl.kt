/*
 * Forwards each repository call unchanged to TokenService or InAppPurchaseService. It adds no
 * caching, threading or error handling, so the caller receives the service's own Flowable and
 * decides the subscription and scheduler. Any retry or error mapping has to happen in the services
 * or in the caller.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase

import io.reactivex.Flowable

class DeliveryMethodsRepositoryImpl(
    private val tokenService: TokenService,
    private val inAppPurchaseService: InAppPurchaseService
) : DeliveryMethodsRepository {
    override fun requestToken(documentParam: DocumentParam): Flowable<TokenData> {
        return this.tokenService.requestToken(documentParam)
    }

    override fun fetchInAppPurchase(): Flowable<InAppPurchase> {
        return this.inAppPurchaseService.fetchInAppPurchase()
    }
}
