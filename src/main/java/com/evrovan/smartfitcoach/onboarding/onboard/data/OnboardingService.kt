/*
 * Contract for loading onboarding data already mapped to the domain model.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import io.reactivex.Flowable

interface OnboardingService {
    fun fetchDataOnboarding(): Flowable<DataOnboarding>
}
