/*
 * Implements AnamneseService by forwarding fetch and post calls to AnamneseAPI. Each result stream
 * then goes through the same steps: it subscribes on the injected scheduler, passes through the
 * shared error-handling transformer, and has each response mapped to AnamneseData.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure

import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.mapper.MapperAnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseDataResponse
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The default trampoline scheduler runs subscription work on the calling thread, so callers
 * wanting background execution must inject another scheduler.
 */
class AnamneseInfrastructure(
        private val service: AnamneseAPI,
        private val errorHandler: ExecutionErrorHandler<AnamneseDataResponse>,
        private val scheduler: Scheduler = Schedulers.trampoline()
) : AnamneseService {
    override fun fetchAnamnese(): Flowable<AnamneseData> {
        return service.fetchAnamnese()
            .subscribeOn(scheduler)
            .compose(errorHandler)
            .map { MapperAnamneseData().fromResponse(response = it) }
    }

    /**
     * The map is passed to the API unchanged; an empty map is not rejected here.
     */
    override fun postAnamnese(anamnese: HashMap<String, String>): Flowable<AnamneseData> {
        return service.postAnamnese(anamnese = anamnese)
            .subscribeOn(scheduler)
            .compose(errorHandler)
            .map { MapperAnamneseData().fromResponse(response = it) }
    }
}
