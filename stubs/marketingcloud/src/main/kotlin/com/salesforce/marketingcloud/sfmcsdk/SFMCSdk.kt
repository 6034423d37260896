// Stand-in for the SFMC SDK's SFMCSdk: configuration, the queue of requests made before it, logging,
// identity and the push module (mp).
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener

class SFMCSdk private constructor(private val push: MarketingCloudSdk?) {
    val identity = Identity()

    /** Runs ready with the push module; nothing when no push module was configured. */
    fun mp(ready: (PushModuleInterface) -> Unit) {
        if (push != null) ready(push)
    }

    companion object {
        private const val TAG = "~!SFMCSdk"
        private val waiting = ArrayList<(SFMCSdk) -> Unit>()
        private var instance: SFMCSdk? = null
        private var logLevel: LogLevel? = null
        private var logListener: LogListener? = null

        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener) {
            logLevel = level
            logListener = listener
        }

        private fun log(level: LogLevel, message: String, throwable: Throwable? = null) {
            val min = logLevel ?: return
            if (level.priority >= min.priority) logListener?.out(level, TAG, message, throwable)
        }

        /** Starts the configured modules once, reports the status, then runs the waiting requests. */
        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            val sdk: SFMCSdk
            try {
                log(LogLevel.DEBUG, "configure for ${context.packageName}")
                sdk = SFMCSdk(config.pushModuleConfig?.let { MarketingCloudSdk.start(it) })
            } catch (e: RuntimeException) {
                log(LogLevel.ERROR, "configure failed", e)
                listener(InitializationStatus(InitializationStatus.FAILURE, e.message))
                return
            }
            listener(InitializationStatus(InitializationStatus.SUCCESS, null))
            val ready = synchronized(waiting) {
                instance = sdk
                ArrayList(waiting).also { waiting.clear() }
            }
            ready.forEach { it(sdk) }
        }

        @JvmStatic
        fun requestSdk(ready: (SFMCSdk) -> Unit) {
            val sdk = synchronized(waiting) {
                instance ?: run { waiting.add(ready); return }
            }
            ready(sdk)
        }
    }
}
