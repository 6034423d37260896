/*
 * Requests the delivery methods for a document: the domain param is mapped into the API's request
 * form, the call is subscribed on the injected scheduler and passed through errorHandler, and each
 * response it emits is mapped back into domain DeliveryMethods.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodsResponse
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

internal class DeliveryMethodsServiceImpl(
    private val service: DeliveryMethodsAPI,
    private val errorHandler: ExecutionErrorHandler<DeliveryMethodsResponse>,
    private val scheduler: Scheduler = Schedulers.trampoline()
) : DeliveryMethodsService {

    override fun fetchDeliveryMethods(
        documentParam: DeliveryMethodsDocumentParam
    ): Flowable<DeliveryMethods> {
        return service.fetchDeliveryMethods(DeliveryMethodsMapper.fromDomain(documentParam))
            .subscribeOn(scheduler)
            .compose(errorHandler)
            .map { response -> DeliveryMethodsMapper.fromResponse(response) }
    }
}
