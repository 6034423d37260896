/*
 * Hands out a per-installation identifier kept in SharedPreferences.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService

import java.util.UUID

class FirebaseTrackerCacheInfrastructure(
    val prefs: SharedPreferences
) : FirebaseTrackerCacheService {

    private companion object {
        const val APP_INSTALLATION_ID_KEY = "app.installation.id.key"
    }

    override fun getAppInstallationId(): String =
        prefs.getString(APP_INSTALLATION_ID_KEY, null) ?: run {
            val id = UUID.randomUUID().toString()
            prefs.edit().putString(APP_INSTALLATION_ID_KEY, id).apply()
            id
        }
}
