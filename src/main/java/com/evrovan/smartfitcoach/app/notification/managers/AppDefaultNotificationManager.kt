/*
 * Posts and cancels app notifications through NotificationManagerCompat, and registers the default
 * channel at construction on Android O and later. push wraps the message in an item and has a
 * builder render it with the extras. It then posts the result under the item's id, and a null
 * result posts nothing. cancel removes a notification by an id of the kind push posts under.
 */
package com.evrovan.smartfitcoach.app.notification.managers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.evrovan.smartfitcoach.app.SFCApp
import com.evrovan.smartfitcoach.app.notification.core.AppNotificationBuilderImpl
import com.evrovan.smartfitcoach.app.notification.core.AppNotificationChannel
import com.evrovan.smartfitcoach.app.notification.core.AppNotificationItemImpl
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager
import com.evrovan.smartfitcoach.app.notification.models.AppNotificationMessage

@SuppressLint("WrongConstant")
class AppDefaultNotificationManager(
    private val context: SFCApp
) : AppNotificationManager {

    private var notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * On O and later a notification is only shown on a channel that exists, so the channel is
     * created before any push.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannel()
    }

    override fun push(
        appNotificationMessage: AppNotificationMessage,
        extras: Map<String, String>?
    ) {
        val item = AppNotificationItemImpl(appNotificationMessage)
        val builder = AppNotificationBuilderImpl(context).buildNotificationFromItem(item, extras)
        // The id comes from the item, so posting again under the same id replaces the earlier
        // notification instead of adding one.
        builder?.let { notificationManager.notify(item.id(), it) }
    }

    /**
     * Builds the channel from the string resources of DefaultChannel, with default importance,
     * badges on and full content visible on the lock screen.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel() {
        val channelItem = AppNotificationChannel.DefaultChannel()
        val name = context.getString(channelItem.title)
        val id = context.getString(channelItem.channelId)
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            setShowBadge(true)
            setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            description = context.getString(channelItem.description)
            notificationManager.createNotificationChannel(this)
        }
    }

    override fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }
}
