/*
 * Base Application that starts the Marketing Cloud SDK when the process starts and turns on push
 * messaging. Subclasses supply the push configuration through configBuilder, which onCreate reads
 * by way of initSDK. The class also serves as the SDK's URL handler and turns a tapped URL into an
 * activity launch. A string resource switches debug logging on for both this class and the SDK.
 */
package com.ixrimex.salesforce_plugin

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener

abstract class BaseApplication : Application(), UrlHandler {
    companion object {
        private const val TAG = "SalesForcePlugin"
    }

    override fun onCreate() {
        super.onCreate()
        initSDK()

    }

    /**
     * initSDK reads this once during onCreate, so a subclass getter runs while the Application is
     * still being created.
     */
    internal abstract val configBuilder: MarketingCloudConfig.Builder

    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent? {
        // Every URL shares request code 1, but the ACTION_VIEW intents differ in their data, so
        // different URLs still map to different PendingIntents.
        return PendingIntent.getActivity(
            context,
            1,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Method for printing log.
     */
    private fun printLog(isDebugMode: Boolean, value: String) {
        if (isDebugMode) Log.d(TAG, value)
    }

    private fun initSDK() {
        // Any resource value other than exactly "true", including "True", leaves debug logging
        // off.
        val debugMode = getString(R.string.debug_mode) == "true"
        printLog(debugMode, "Initialize SalesForce SDK")
        // The loggers are set before configure, so initialization itself runs with SDK logging on.
        if (debugMode) {
            // Turn on SDK console logging
            SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
            MarketingCloudSdk.setLogLevel(Log.VERBOSE)
            MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
        }
        SFMCSdk.configure(
            applicationContext as Application,
            SFMCSdkModuleConfig.Builder()
                .setPushModuleConfig(configBuilder.build(applicationContext))
                .build()
        ) { status: InitializationStatus ->
            // 1 = success, -1 = failure
            when (status.status) {
                // Status codes other than 1 and -1 fall through the when, and nothing is logged
                // for them.
                1 -> {
                    printLog(debugMode, "Marketing Cloud initialization successful")
                }
                -1 -> {
                    printLog(debugMode, "Marketing Cloud initialization failed")
                }
            }
        }
        // Push is enabled through the push module once the SDK hands out its instance. The
        // SalesForceApplication config still holds registration back until a contact key is set.
        SFMCSdk.requestSdk { sdk: SFMCSdk ->
            sdk.mp {
                with(it.pushMessageManager) {
                    enablePush()
                }
            }
        }
    }
}
