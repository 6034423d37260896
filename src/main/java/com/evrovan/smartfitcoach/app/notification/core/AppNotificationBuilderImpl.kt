/*
 * Turns an AppNotificationItem into a system Notification. The item's channel resource is resolved
 * to a channel id string, and the optional extras are wrapped in a PendingIntent that opens the
 * splash screen. Both then feed a NotificationCompat builder along with the item's icon, title and
 * message.
 */
package com.evrovan.smartfitcoach.app.notification.core

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationBuilder
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationItem

class AppNotificationBuilderImpl(private val context: Context) : AppNotificationBuilder {
    override fun buildNotificationFromItem(
        item: AppNotificationItem,
        extras: Map<String, String>?
    ): Notification {
        // The channel carries a string resource id, so it must be resolved to the real channel id
        // text.
        val channelId = getChannelIdString(item.channel().channelId)
        val pendingIntent = getPendingIntent(extras ?: emptyMap())

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(item.smallIconResource())
            .setContentTitle(item.title())
            .setContentText(item.message())
            .setStyle(NotificationCompat.BigTextStyle().bigText(item.message()))
            .setTicker(item.message())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)

        return builder.build()
    }

    fun getChannelIdString(channelId:Int):String{
        return context.getString(channelId)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means intents differing only in extras share one
     * PendingIntent, whose extras are replaced by the latest ones.
     */
    fun getPendingIntent(extras: Map<String, String>): PendingIntent =
        PendingIntent.getActivity(
            context, 0,
            Actions.openSplashScreenIntent(context, extras),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
}
