/*
 * Loads onboarding data from the API and turns it into the domain model. The request is subscribed
 * on the target scheduler and passed through the error handler transformer, then each response is
 * mapped by OnboardingMapperData.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingMapperData
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class OnboardingServiceImpl(private val service: OnboardingAPI,
                            private val errorHandler: ExecutionErrorHandler<DataOnboardingResponse>,
                            private val targetScheduler: Scheduler = Schedulers.trampoline()
) : OnboardingService {
    /**
     * With the trampoline default the request runs on the subscribing thread. The handler is typed
     * to DataOnboardingResponse, so it must run before map changes the element type. A new mapper
     * is created for each emission.
     */
    override fun fetchDataOnboarding(): Flowable<DataOnboarding> =
        service.fetchOnboarding()
                .subscribeOn(targetScheduler)
            .compose(errorHandler)
                .map { OnboardingMapperData().fromResponse(it) }
}
