// Stand-in for the Marketing Cloud SDK's NotificationCustomizationOptions: icon, tap intent and channel.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val launchIntentProvider: NotificationLaunchIntentProvider,
    val channelIdProvider: NotificationChannelIdProvider
) {
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }

    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, notificationMessage: NotificationMessage): String
    }

    companion object {
        @JvmStatic
        fun create(
            smallIconResId: Int,
            launchIntentProvider: NotificationLaunchIntentProvider,
            channelIdProvider: NotificationChannelIdProvider
        ) = NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider)
    }
}
