/*
 * Fetches the appointment address list from the classes API and turns each emitted list of
 * address-state responses into a single DataAddress for the domain layer. The request is
 * subscribed on the injected scheduler, passed through the error handler while still in response
 * form, then mapped.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService
import com.evrovan.smartfitcoach.rest.api.ClassesAPI
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperDataAddress
import com.evrovan.smartfitcoach.rest.response.classes.AddressStateResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class SearchAddressInfrastructure(
    private val service: ClassesAPI,
    private val errorHandler: ExecutionErrorHandler<List<AddressStateResponse>>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : SearchAddressService {

    override fun fetchAppointmentsAddress(): Flowable<DataAddress> {
        return service.searchAppointmentsAddress()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperDataAddress().fromResponse(it) }

    }
}
