/*
 * Exposes the SmartPlay service by calling the SmartPlay API and converting each
 * DataSmartPlayResponse into a DataSmartPlay.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.smartplay.DataSmartPlay
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI
import com.evrovan.smartfitcoach.rest.mapper.smartplay.DataSmartPlayMapper
import com.evrovan.smartfitcoach.rest.response.smartplay.DataSmartPlayResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class SmartPlayInfrastructure(
    private val service: SmartPlayAPI,
    private val errorHandler: ExecutionErrorHandler<DataSmartPlayResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : SmartPlayService {

    /**
     * The error handler is typed on the raw response, so it must be composed before the map; a
     * fresh mapper is built for every emitted item.
     */
    override fun fetchSmartPlay(): Flowable<DataSmartPlay> {
        return service.fetchSmartPlay()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { DataSmartPlayMapper().fromResponse(it) }
    }

}
