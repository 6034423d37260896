/*
 * Drops verbose, debug, info and warning messages and reports only errors to Firebase Crashlytics
 * as non-fatal exceptions, each message prefixed with the TraceInspector.findClassName() result.
 */
package com.evrovan.smartfitcoach.app.logger

import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.logger.TraceInspector
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ProdLogger : Logger {
    override fun verbose(message: String) { /* ignore */ }
    override fun debug(message: String) { /* ignore */ }
    override fun info(message: String) { /* ignore */ }
    override fun warning(message: String) { /* ignore */ }

    override fun error(message: String) {
        // The exception is created here, so its stack trace starts in this method rather than in
        // the code that logged.
        val exception = Exception("${TraceInspector.findClassName()}: $message")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
