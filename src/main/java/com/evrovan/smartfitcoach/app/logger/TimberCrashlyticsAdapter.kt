/*
 * Turns Timber log calls at INFO, WARN and ERROR priority into non-fatal Crashlytics reports, each
 * an Exception holding the tag, the message and the original throwable as its cause. Before each
 * report it sets Crashlytics custom keys: any extras from a LogEntry throwable, the stored
 * registration id when there is one, and the app installation id. The session store and the
 * tracker cache are read again on every logged call.
 */
package com.evrovan.smartfitcoach.app.logger

import android.util.Log
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService
import com.evrovan.smartfitcoach.logger.LogEntry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class TimberCrashlyticsAdapter(
    private val session: SessionStoreService,
    private val trackerCacheService: FirebaseTrackerCacheService
) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Disable logging for DEBUG, VERBOSE, and ASSERT
        when (priority) {
            Log.DEBUG, Log.VERBOSE, Log.ASSERT -> return
            else -> {}
        }

        // Uses this adapter's simple class name when Timber supplies no tag.
        val tag = tag ?: this@TimberCrashlyticsAdapter::class.java.simpleName

        if (t is LogEntry) {
            t.extras?.let {
                it.forEach { (key, value) ->
                    FirebaseCrashlytics.getInstance().setCustomKey(key, value)
                }
            }
        }

        // Custom keys stay set on the shared Crashlytics instance, so when no registration id is
        // stored, a value set by an earlier call remains in place.
        session.retrieveRegistrationId()?.let {
            FirebaseCrashlytics.getInstance().setCustomKey("sfc_registration", it)
        }

        FirebaseCrashlytics.getInstance().setCustomKey("sfc_app_key", trackerCacheService.getAppInstallationId())
        FirebaseCrashlytics.getInstance().recordException(Exception("$tag: $message", t))
    }
}
