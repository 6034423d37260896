/*
 * Tells the server to dismiss a presented section and exposes only completion or failure to
 * callers.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService
import com.evrovan.smartfitcoach.rest.api.DismissApi
import com.evrovan.smartfitcoach.rest.mapper.dismiss.DismissSectionRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class DismissServiceImpl internal constructor(
    private val service: DismissApi,
    private val errorHandler: ExecutionErrorHandler<Void>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : DismissService {

    override fun dismissSection(presentationId: String): Completable {
        // The id is wrapped in a request body. ignoreElements drops any emitted value, so the
        // Completable completes when the call's stream completes and fails with its error.
        return service.dismissSection(DismissSectionRequest(presentationId))
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .ignoreElements()
    }
}
