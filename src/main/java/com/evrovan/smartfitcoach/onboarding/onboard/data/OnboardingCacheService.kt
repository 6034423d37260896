/*
 * Contract for onboarding storage: an in-memory copy of fetched data plus a persisted flag that
 * records whether onboarding finished.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding

interface OnboardingCacheService {
    fun saveCache(data: DataOnboarding)
    fun cached(): DataOnboarding?
    fun registerOnboarding(onbordingDone: Boolean)
    fun hasOnboarding(): Boolean
}
