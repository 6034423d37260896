/*
 * Repository over a remote service and a local cache: fetchOnboarding saves each item the service
 * emits to the cache and then re-emits it, while getOnboarding reads only the cache. The
 * onboarding flag is handed straight to the cache in both directions.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.domain

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheService
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingService

import io.reactivex.Flowable

class OnboardingRepositoryImpl(
    private val service: OnboardingService,
    private val cache: OnboardingCacheService
) : OnboardingRepository {

    override fun fetchOnboarding(): Flowable<DataOnboarding> {

        return service.fetchDataOnboarding()
            .flatMap { onboarding ->
                cache.saveCache(onboarding)
                Flowable.just(onboarding)
            }
    }

    override fun showOnboard() = cache.hasOnboarding()

    override fun registerOnboarding(onboarding: Boolean) {
        cache.registerOnboarding(onboarding)
    }

    override fun getOnboarding(): Flowable<DataOnboarding> = Flowable.fromCallable {
        // Runs on each subscription; when cached() returns null, the stream fails with
        // CommonError.NoResultsFound instead of emitting.
        cache.cached() ?: throw CommonError.NoResultsFound
    }
}
