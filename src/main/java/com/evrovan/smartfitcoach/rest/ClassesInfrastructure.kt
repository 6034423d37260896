/*
 * Fetches class listings from the classes API and maps each response into the domain DataClasses
 * model. The subscription runs on the injected scheduler, and the stream passes through the error
 * handler before mapping.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService
import com.evrovan.smartfitcoach.rest.api.ClassesAPI
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperDataClasses
import com.evrovan.smartfitcoach.rest.response.classes.DataClassResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ClassesInfrastructure internal constructor(
    private val service: ClassesAPI,
    private val errorHandler: ExecutionErrorHandler<DataClassResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : ClassesService {

    /**
     * A null acronym is passed straight through to the API call.
     */
    override fun fetchClasses(acronym: String?): Flowable<DataClasses> {
        return service.fetchClasses(acronym)
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { response -> MapperDataClasses().fromResponse(response) }
    }

}
