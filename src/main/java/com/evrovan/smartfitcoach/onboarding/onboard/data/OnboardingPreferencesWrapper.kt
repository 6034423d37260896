/*
 * Opens the app-private onboarding SharedPreferences file for the Application. The lazy property
 * delays getSharedPreferences until the first read and returns that same instance on later reads.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

class OnboardingPreferencesWrapper(private val app: Application) {

    val preferenceOnboarding: SharedPreferences by lazy {
        app.getSharedPreferences(PREFS_ONBOARDING_SHOW, MODE_PRIVATE)
    }

    private companion object {
        @Deprecated("use cache with onboarding Service")
        const val PREFS_ONBOARDING_SHOW = "onboarding-show"
    }

}
