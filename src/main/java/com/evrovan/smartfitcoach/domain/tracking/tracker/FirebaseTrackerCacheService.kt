/*
 * Supplies the app installation id that FirebaseTracker sends as the sfc_app_key user property.
 */
package com.evrovan.smartfitcoach.domain.tracking.tracker

interface FirebaseTrackerCacheService {
    fun getAppInstallationId(): String
}
