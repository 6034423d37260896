/*
 * Retrofit declaration of the single GET call that loads onboarding data as a Flowable.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import io.reactivex.Flowable
import retrofit2.http.GET

interface OnboardingAPI {
    @GET("api/v1/onboarding")
    fun fetchOnboarding(): Flowable<DataOnboardingResponse>
}
