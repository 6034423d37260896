/*
 * Fetches hit data from the REST API, runs it through the shared error handler and maps each
 * response into the domain model.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.hit.DataHit
import com.evrovan.smartfitcoach.domain.services.hit.HitService
import com.evrovan.smartfitcoach.rest.api.HitAPI
import com.evrovan.smartfitcoach.rest.mapper.hit.MapperDataHit
import com.evrovan.smartfitcoach.rest.response.hit.DataHitResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class HitInfrastructure(
    private val service: HitAPI,
    private val errorHandler: ExecutionErrorHandler<DataHitResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : HitService {
    /**
     * With the default trampoline scheduler, the request runs on whichever thread subscribes.
     */
    override fun fetchHit(): Flowable<DataHit> = service
        .fetchHits()
        .subscribeOn(targetScheduler)
        .compose(errorHandler)
        .map { MapperDataHit().fromResponse(it) }
}
