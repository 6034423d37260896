/*
 * Fetches offers from the Retrofit API, passes them through the shared error handler, then maps
 * each response to the domain model.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.data

import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchaseMapper
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class InAppPurchaseServiceImpl(
    private val service: InAppPurchaseAPI,
    private val errorHandler: ExecutionErrorHandler<InAppPurchaseResponse>,
    private val scheduler: Scheduler = Schedulers.trampoline()
) : InAppPurchaseService {

    /**
     * With the default trampoline scheduler, the request runs on the subscribing thread, and the
     * handler must implement FlowableTransformer for the cast below to succeed.
     */
    override fun fetchInAppPurchase(): Flowable<InAppPurchase> =
            service.fetchInAppPurchase()
                    .subscribeOn(scheduler)
                    .compose(errorHandler as FlowableTransformer<InAppPurchaseResponse, InAppPurchaseResponse>)
                    .map{ InAppPurchaseMapper().fromResponse(it) }

}
