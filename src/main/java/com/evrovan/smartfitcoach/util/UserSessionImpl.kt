/*
 * Ends the user session by clearing all caches, running the scheduled cleanup, then restarting at
 * the splash screen from the application context.
 */
package com.evrovan.smartfitcoach.util

import android.app.Application
import android.content.Intent

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.util.UserSession

class UserSessionImpl(
    private val application: Application,
    private val cacheManager: CacheManagerService,
    private val cleanupWorker: SchedulerCleanupWorker
) : UserSession {

    override fun endSession() {
        cacheManager.clearAllCaches()
        cleanupWorker.cleanup()
        val intent = Actions.openSplashScreenIntent(application.applicationContext).apply {
            // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK
            // removes the old task's activities so back cannot return to them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        application.startActivity(intent)
    }
}
