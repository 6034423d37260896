/*
 * Sends each Logger level to the matching android.util.Log call, tagging every message with
 * whatever TraceInspector.findClassName() returns at the moment of the call.
 */
package com.evrovan.smartfitcoach.app.logger

import android.util.Log
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.logger.TraceInspector

object LogcatLogger : Logger {
    override fun verbose(message: String) {
        // The tag is looked up on every call, not cached, so it can differ from one message to the
        // next.
        Log.v(TraceInspector.findClassName(), message)
    }

    override fun debug(message: String) {
        Log.d(TraceInspector.findClassName(), message)
    }

    override fun info(message: String) {
        Log.i(TraceInspector.findClassName(), message)
    }

    override fun warning(message: String) {
        Log.w(TraceInspector.findClassName(), message)
    }

    override fun error(message: String) {
        Log.e(TraceInspector.findClassName(), message)
    }
}
