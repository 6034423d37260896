/*
 * Bridges a caller to the Salesforce Marketing Cloud SDK. initSdk reads its settings from a
 * loosely typed map, configures SFMCSdk with a push module, and then requests that push be
 * enabled. setContactKey, setPushToken and handleMessage each pass one value to the SDK through
 * SFMCSdk.requestSdk and turn a thrown exception into false. The class is also the SDK's
 * UrlHandler and supplies notification customization lambdas. The SDK calls these later, once per
 * notification, to get the tap PendingIntent and the channel id.
 */
package com.ixrimex.salesforce_plugin

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import java.util.Random

/**
 * Holds no state of its own; the debug flag is passed to printLog on each call instead of being
 * kept in a field.
 */
class SalesForceHandler : UrlHandler {


    /**
     * Returns true only if the initialization callback has reported status 1 by the time this
     * method returns. If any of the four required strings is empty, it skips configuration
     * entirely and returns false.
     */
    fun initSdk(context: Context, arguments: Map<*, *>): Boolean {
        // Each of these five casts throws if its key is absent or not a String. The caller must
        // therefore send all five, even though senderId is not checked for emptiness below.
        val appId = arguments["appId"] as String
        val accessToken = arguments["accessToken"] as String
        val mid = arguments["mid"] as String
        val sfmcURL = arguments["sfmcURL"] as String
        val senderId = arguments["senderId"] as String
        // Optional flags fall back to false when missing or of another type; for example,
        // analytics sent as "yes" yields false.
        val delayRegistrationUntilContactKeyIsSet =
                (arguments["delayRegistration"] as? Boolean) ?: false
        val analyticsEnabled = (arguments["analytics"] as? Boolean) ?: false
        // Gives the same result as the optional flags above: a Boolean value is used as is, and
        // anything else gives false.
        val isDebugMode = if((arguments["debugMode"] as? Boolean) != null) arguments["debugMode"] as Boolean else false
        // Written only by the initialization callback. Status 1 sets it true, -1 sets it false,
        // and any other status leaves it unchanged.
        var statusInit: Boolean = false

        printLog(isDebugMode, "Inicialize SDK")



        if (appId.isNotEmpty() &&
                        accessToken.isNotEmpty() &&
                        mid.isNotEmpty() &&
                        sfmcURL.isNotEmpty()
        ) {
            // Turns on verbose logging in both the SFMCSdk and MarketingCloudSdk layers before
            // configure is called, so the logging covers initialization as well.
            if (isDebugMode) {
                SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
                MarketingCloudSdk.setLogLevel(Log.VERBOSE)

                MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
            }

            SFMCSdk.configure(
                    context,
                    SFMCSdkModuleConfig.build {
                        pushModuleConfig =
                                MarketingCloudConfig.builder().apply {
                                    setApplicationId(appId)
                                    setAccessToken(accessToken)
                                    setMid(mid)
                                    setMarketingCloudServerUrl(sfmcURL)
                                    setSenderId(senderId)
                                    setDelayRegistrationUntilContactKeyIsSet(
                                            delayRegistrationUntilContactKeyIsSet
                                    )
                                    setAnalyticsEnabled(analyticsEnabled)
                                    // Registers this instance as the UrlHandler, so handleUrl
                                    // below builds the PendingIntent for URLs the SDK opens.
                                    setUrlHandler(this@SalesForceHandler)
                                    // Sets the small icon and two callbacks. The first builds the
                                    // PendingIntent fired when a notification is tapped; the
                                    // second returns the channel id for that notification.
                                    setNotificationCustomizationOptions(
                                            NotificationCustomizationOptions.create(
                                                    R.drawable.ic_stat_notification,
                                                    { context: Context,
                                                      notificationMessage: NotificationMessage ->
                                                        val requestCode = Random().nextInt()
                                                        // A random request code per notification keeps each
                                                        // notification's PendingIntent distinct, so
                                                        // FLAG_UPDATE_CURRENT does not overwrite the extras
                                                        // of one already shown. The deep link comes from the
                                                        // sfc_deeplink payload key and may be null.
                                                        var deeplink =
                                                                notificationMessage.payload()
                                                                        ?.get("sfc_deeplink")

                                                        if (deeplink.isNullOrEmpty()) {
                                                            val intent =
                                                                    Intent(PACKAGE_MAIN)
                                                                            .putExtra(
                                                                                    "sfc_deeplink",
                                                                                    deeplink
                                                                            )
                                                            PendingIntent.getActivity(
                                                                    context,
                                                                    requestCode,
                                                                    intent,
                                                                    PendingIntent
                                                                            .FLAG_IMMUTABLE or
                                                                            PendingIntent
                                                                                    .FLAG_UPDATE_CURRENT
                                                            )
                                                        } else {
                                                            val intent =
                                                                    Intent(
                                                                            Intent.ACTION_VIEW,
                                                                            Uri.parse(deeplink)
                                                                    )
                                                            PendingIntent.getActivity(
                                                                    context,
                                                                    requestCode,
                                                                    intent,
                                                                    PendingIntent
                                                                            .FLAG_IMMUTABLE or
                                                                            PendingIntent
                                                                                    .FLAG_UPDATE_CURRENT
                                                            )
                                                        }
                                                    },
                                                    {
                                                            // A null or empty message URL uses the channel id
                                                            // returned by createDefaultNotificationChannel. Any
                                                            // non-empty URL routes the notification to the
                                                            // URL_CHANNEL id instead.
                                                            context: Context,
                                                            message: NotificationMessage ->
                                                        if (TextUtils.isEmpty(message.url()))
                                                                NotificationManager
                                                                        .createDefaultNotificationChannel(
                                                                                context
                                                                        )
                                                        else URL_CHANNEL
                                                    }
                                            )
                                    )
                                }.build(context)
                    },
                    { initStatus: InitializationStatus ->
                        // 1 means success, -1 means failure; other states are ignored
                        when (initStatus.status) {
                            1 -> {
                                printLog(
                                        isDebugMode,
                                        "Marketing Cloud initialization successful"
                                )
                                statusInit = true
                            }
                            -1 -> {
                                printLog(isDebugMode, "Marketing Cloud initialization failed")
                                statusInit = false
                            }
                        }
                    }
            )

            // Requests the push module and enables push after configure has been called. This runs
            // whether or not initialization has reported success.
            SFMCSdk.requestSdk {
                it.mp { pushModule -> pushModule.pushMessageManager.enablePush() }
            }
            // Returns the flag as it stands at this moment, which is true only if the status-1
            // callback has already run.
            return statusInit
        }

        return statusInit
    }

    /**
     * Sets the identity profile id to the contact key. It returns false only if requestSdk throws
     * during this call, so true does not by itself show that the block has run.
     */
    fun setContactKey(contactKey: String): Boolean {
        try {
            SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(contactKey) }
        } catch (e: java.lang.Exception) {
            return false
        }
        return true
    }

    /**
     * Forwards the token to the push message manager inside the push module, with the same
     * exception-to-false handling as setContactKey.
     */
    fun setPushToken(token: String): Boolean {
        try {
            SFMCSdk.requestSdk {
                it.mp { pushModule -> pushModule.pushMessageManager.setPushToken(token) }
            }
        } catch (e: java.lang.Exception) {
            return false
        }
        return true
    }

    /**
     * Returns false for payloads the SDK does not recognize as Marketing Cloud pushes, so the
     * caller can handle them another way. It returns true once a recognized payload has been
     * passed to the push module.
     */
    fun handleMessage(message: Map<String, String>): Boolean {
        try {
            if (PushMessageManager.isMarketingCloudPush(message)) {
                SFMCSdk.requestSdk {
                    sdk ->
                    sdk.mp { pushModule -> pushModule.pushMessageManager.handleMessage(message) }
                }

                return true
            }
            return false
        } catch (e: java.lang.Exception) {
            // The catch also covers the isMarketingCloudPush check, so an exception there gives
            // false as well.
            return false
        }
    }

    private fun printLog(isDebugMode: Boolean, message: String) {
        if (isDebugMode) {
            Log.v(TAG, message)
        }
    }

    /**
     * Opens the URL with a VIEW intent. With the fixed request code 1 and only FLAG_IMMUTABLE set,
     * a PendingIntent already matching the same intent and URL is returned unchanged.
     */
    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent {
        return PendingIntent.getActivity(
                context,
                1,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val TAG = "SalesForceHandler"
        /**
         * Used as an intent action, not a component, for notifications that carry no deep link.
         */
        private const val PACKAGE_MAIN = "com.ixrimex.app.smartapp.app.main.open"
        /**
         * Channel id returned for notifications whose message has a URL.
         */
        private const val URL_CHANNEL = "UrlNotification"
    }
}
