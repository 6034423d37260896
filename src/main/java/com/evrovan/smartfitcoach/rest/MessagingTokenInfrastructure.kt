/*
 * Sends a messaging token to the API and reduces the reply to a Completable, so callers learn only
 * whether the update finished or failed.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi
import com.evrovan.smartfitcoach.rest.mapper.messaging.MapperMessagingTokenResponse
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler parameter has a default but comes before the error handler, so callers must name
 * the handler argument or also pass a scheduler.
 */
class MessagingTokenInfrastructure(
    private val api: MessagingTokenApi,
    private val targetScheduler: Scheduler = Schedulers.trampoline(),
    private val errorHandler: ExecutionErrorHandler<Unit>
) : MessagingTokenService {
    /**
     * Each Unit is dropped. The result completes once the upstream and every inner Completable
     * complete, and upstream errors still propagate.
     */
    override fun update(token: String): Completable = api.update(MapperMessagingTokenResponse().fromToken(token))
        .subscribeOn(targetScheduler)
        .compose(errorHandler)
        .flatMapCompletable {
            Completable.complete()
        }
}
