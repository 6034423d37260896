/*
 * Contract that yields offers already mapped to InAppPurchase rather than raw response objects.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.data

import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import io.reactivex.Flowable

interface InAppPurchaseService {
    fun fetchInAppPurchase(): Flowable<InAppPurchase>
}
