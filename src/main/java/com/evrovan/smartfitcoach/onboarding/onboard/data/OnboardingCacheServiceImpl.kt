/*
 * Keeps fetched onboarding data only in a field, so it is lost with the instance. The
 * onboarding-done flag is stored in the given SharedPreferences under a single key.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import android.content.SharedPreferences
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding

@Suppress("DEPRECATION")
class OnboardingCacheServiceImpl(private val prefs: SharedPreferences) : OnboardingCacheService {

    private var cache: DataOnboarding? = null

    override fun saveCache(data: DataOnboarding) {
        cache = data
    }

    /**
     * Returns null until saveCache has been called on this instance.
     */
    override fun cached() = cache

    override fun registerOnboarding(onbordingDone: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_KEY_VALUE, onbordingDone).apply()
    }

    /**
     * Returns false when the key was never written, so a fresh install counts as not onboarded.
     */
    override fun hasOnboarding() = prefs.getBoolean(ONBOARDING_KEY_VALUE, false)

    private companion object {
        @Deprecated("use hasOnboarding or registerOnboarding")
        const val ONBOARDING_KEY_VALUE = "key.onboarding.value"
    }
}
