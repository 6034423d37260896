/*
 * Fetches the state from the state API, routes it through the error handler and maps each
 * StateResponse into a domain State.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.services.state.StateService
import com.evrovan.smartfitcoach.rest.api.StateAPI
import com.evrovan.smartfitcoach.rest.mapper.state.MapperState
import com.evrovan.smartfitcoach.rest.response.state.StateResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class StateInfrastructure(
    private val service: StateAPI,
    private val errorHandler: ExecutionErrorHandler<StateResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : StateService {

    /**
     * Subscription uses the injected scheduler, trampoline by default, so with no scheduler given
     * the request is subscribed on the caller's thread.
     */
    override fun fetchState(): Flowable<State> =
        service.fetchState()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperState().fromResponse(it) }
}
