/*
 * Drives the Salesforce plugin through its method channel in the order a host would use it:
 * initialize with settings, set and then clear the contact key, set a push token and pass in one
 * push message. It then prints each notification held by Robolectric's notification manager, using
 * the notification's text extra. A second test starts the app as SalesForceApplication and prints
 * the configuration that the SDK reports.
 */
package com.ixrimex.examples

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrimex.salesforce_plugin.SalesForceApplication
import com.ixrimex.salesforce_plugin.SalesforcePlugin
import com.salesforce.marketingcloud.MarketingCloudSdk
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The host's part for salesforce_plugin: initialize, contact key, push token, one push message. */
@RunWith(RobolectricTestRunner::class)
class SalesforcePluginExample {
    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val engine = FlutterEngine(context)
        engine.plugins.add(SalesforcePlugin())
        val channel = MethodChannel(engine.dartExecutor, "salesforce_plugin")
        // These keys are what initialize is given; debugMode is the only entry that is not a
        // string.
        val settings = mapOf("appId" to "app-1", "accessToken" to "token-1", "mid" to "100",
            "sfmcURL" to "https://mc.example/", "senderId" to "200", "debugMode" to true)
        channel.invokeMethod("initialize", settings, printingResult("initialize"))
        channel.invokeMethod("setContactKey", mapOf("contactKey" to "user-7"), printingResult("setContactKey"))
        // An empty map calls setContactKey with no contactKey entry, and the label marks that case
        // in the printed output.
        channel.invokeMethod("setContactKey", emptyMap<String, Any>(), printingResult("setContactKey (none)"))
        channel.invokeMethod("setPushToken", mapOf("pushToken" to "fcm-token"), printingResult("setPushToken"))
        val push = mapOf("_sid" to "SFMC", "_m" to "m-1", "title" to "Smart Fit", "alert" to "Treino novo")
        channel.invokeMethod("handleMessage", push, printingResult("handleMessage"))
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // "android.text" is the extra that holds a notification's body text; the shadow lists
        // every notification posted so far, so no output means none was posted.
        shadowOf(nm).allNotifications.forEach { println("notification: ${it.extras.getString("android.text")}") }
    }

    /** The app started as SalesForceApplication configures the SDK from its resources. */
    @Test
    @Config(application = SalesForceApplication::class)
    fun application() {
        // The callback prints the app id, the server URL and the push state from the SDK instance
        // it receives; nothing prints if requestSdk never calls back.
        MarketingCloudSdk.requestSdk { sdk ->
            val config = sdk.marketingCloudConfig
            println("SalesForceApplication: app ${config.applicationId}, server ${config.marketingCloudServerUrl}, " +
                "push enabled ${sdk.pushMessageManager.isPushEnabled}")
        }
    }
}
