// Stand-in for the Marketing Cloud SDK's PushMessageManager: push switch, token, and Marketing Cloud
// messages shown as local notifications through the app's customization options.
package com.salesforce.marketingcloud.messages.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.google.firebase.messaging.RemoteMessage

class PushMessageManager internal constructor(private val config: MarketingCloudConfig) {
    @Volatile
    var isPushEnabled = false
        private set

    @Volatile
    var pushToken: String? = null
        private set

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    fun setPushToken(token: String) {
        pushToken = token
        MarketingCloudSdk.log(Log.DEBUG, "push token set")
    }

    /** Shows a Marketing Cloud message while push is enabled; answers whether it was shown. */
    fun handleMessage(message: Map<String, String>): Boolean {
        if (!isMarketingCloudPush(message) || !isPushEnabled) return false
        val context: Context = config.context
        val notificationMessage = NotificationMessage(message)
        val options = config.notificationCustomizationOptions
        val channelId = options?.channelIdProvider?.getNotificationChannelId(context, notificationMessage)
            ?: NotificationManager.createDefaultNotificationChannel(context)
        val url = notificationMessage.url()
        val tap: PendingIntent? = if (!url.isNullOrEmpty() && config.urlHandler != null) {
            config.urlHandler.handleUrl(context, url, "OpenDirect")
        } else {
            options?.launchIntentProvider?.getNotificationPendingIntent(context, notificationMessage)
        }
        val notification = Notification.Builder(context, channelId)
            .setSmallIcon(options?.smallIconResId ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(notificationMessage.title())
            .setContentText(notificationMessage.alert())
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        system.notify((notificationMessage.id() ?: message.toString()).hashCode(), notification)
        return true
    }

    /** The same for a Firebase message: its data carries the Marketing Cloud fields. */
    fun handleMessage(message: RemoteMessage): Boolean = handleMessage(message.data)

    companion object {
        /** Marketing Cloud marks its pushes with "_sid" = "SFMC". */
        @JvmStatic
        fun isMarketingCloudPush(message: Map<String, String>): Boolean = message["_sid"] == "SFMC"

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = isMarketingCloudPush(message.data)
    }
}
