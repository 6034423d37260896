// Stand-in for the Marketing Cloud SDK's MarketingCloudSdk: the push module, created when SFMCSdk is
// configured with a push config; requests made before that wait in a queue.
package com.salesforce.marketingcloud

import android.util.Log
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

class MarketingCloudSdk internal constructor(val marketingCloudConfig: MarketingCloudConfig) : PushModuleInterface {
    override val registrationManager = RegistrationManager()
    override val pushMessageManager = PushMessageManager(marketingCloudConfig)

    companion object {
        private val waiting = ArrayList<(MarketingCloudSdk) -> Unit>()
        private var instance: MarketingCloudSdk? = null
        internal var logLevel = Log.WARN
        internal var logListener: MCLogListener? = null

        @JvmStatic
        fun requestSdk(ready: (MarketingCloudSdk) -> Unit) {
            val sdk = synchronized(waiting) {
                instance ?: run { waiting.add(ready); return }
            }
            ready(sdk)
        }

        @JvmStatic
        fun setLogLevel(level: Int) {
            logLevel = level
        }

        @JvmStatic
        fun setLogListener(listener: MCLogListener?) {
            logListener = listener
        }

        internal fun log(level: Int, message: String) {
            if (level >= logLevel) logListener?.out(level, "~!MarketingCloudSdk", message, null)
        }

        internal fun start(config: MarketingCloudConfig): MarketingCloudSdk {
            val sdk = MarketingCloudSdk(config)
            log(Log.INFO, "push module ready for application ${config.applicationId}")
            val ready = synchronized(waiting) {
                instance = sdk
                ArrayList(waiting).also { waiting.clear() }
            }
            ready.forEach { it(sdk) }
            return sdk
        }
    }
}
