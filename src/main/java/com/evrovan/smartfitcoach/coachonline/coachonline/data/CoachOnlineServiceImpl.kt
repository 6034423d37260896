/*
 * Supplies coach online program data and sends add-on purchases as RxJava Flowables.
 * fetchCoachOnline first reads a JSON string from remote config and uses it when it is non-blank
 * and parses into a response that isNull() does not flag; otherwise it calls the API. Both methods
 * pass their stream through an injected error-handling transformer and then a mapper into domain
 * types. The scheduler defaults to trampoline, so work runs on the subscribing thread unless
 * another one is injected.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineAddonMapper
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineAddonSuccessMapper
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineDataMapper
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class CoachOnlineServiceImpl(
    private val service: CoachOnlineAPI,
    private val errorHandler: ExecutionErrorHandler<CoachOnlineDataResponse>,
    private val errorHandlerPost: ExecutionErrorHandler<CoachOnlineAddonSucessResponse>,
    private val scheduler: Scheduler = Schedulers.trampoline(),
    private val remoteConfig: RemoteConfig
) : CoachOnlineService {
    /**
     * The remote config value is read when this method is called, not on subscription, because
     * Flowable.just takes a value that is already computed.
     */
    override fun fetchCoachOnline(): Flowable<CoachOnlineData> = Flowable.just(
        remoteConfig.get(RemoteConfigFeatures.COACH_PROGRAM_ALTERNATIVE_PRICE)
    ).flatMap { jsonRemoteConfigCoach ->
        if(!jsonRemoteConfigCoach.isBlank()) {
            // A malformed string makes Gson throw inside flatMap, so the failure reaches the
            // stream as an error and passes through errorHandler.
            val coachResponse: CoachOnlineDataResponse = Gson().fromJson(
                jsonRemoteConfigCoach,
                CoachOnlineDataResponse::class.java
            )
            // If the parsed config is judged empty, the API is used, so the API stays the fallback
            // for both a blank and an unusable config.
            if (coachResponse.isNull()) {
                service.fetchCoachOnline()
            } else {
                Flowable.just(coachResponse)
            }
        } else {
            service.fetchCoachOnline()
        }
    }.subscribeOn(scheduler)
            .compose(errorHandler)
            .map {
                CoachOnlineDataMapper().fromResponse(it)
            }

    /**
     * The add-on is reduced to a request body that holds only addonCode, and the reply is reduced
     * to its webviewUrl.
     */
    override fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess> =
        service.postCoachOnline(CoachOnlineAddonMapper().fromResponse(addon))
            .subscribeOn(scheduler)
            .compose(errorHandlerPost)
            .map {
                CoachOnlineAddonSuccessMapper().fromResponse(it)
            }

}
