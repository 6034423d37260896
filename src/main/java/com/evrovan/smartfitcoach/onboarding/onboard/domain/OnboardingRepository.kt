/*
 * Contract for fetching onboarding data remotely, reading it from cache, and storing and querying
 * an onboarding flag.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.domain

import io.reactivex.Flowable

interface OnboardingRepository {
    fun fetchOnboarding(): Flowable<DataOnboarding>
    fun registerOnboarding(onboarding: Boolean)
    fun showOnboard(): Boolean
    fun getOnboarding(): Flowable<DataOnboarding>
}
