/*
 * Declares posting and cancelling of notifications, and converts a Firebase RemoteMessage into the
 * app's message model.
 */
package com.evrovan.smartfitcoach.app.notification.interfaces

import com.evrovan.smartfitcoach.app.notification.models.AppNotificationMessage
import com.google.firebase.messaging.RemoteMessage

interface AppNotificationManager {

    fun push(appNotificationMessage: AppNotificationMessage, extras: Map<String, String>? = null)

    fun cancel(notificationId: Int)

    fun toNotificationMessage(remoteMessage: RemoteMessage) =
        AppNotificationMessage().let {
            // Without a notification payload, title and message stay empty and type stays
            // UNDEFINED.
            remoteMessage.notification?.apply {
                it.title = title ?: ""
                it.message = body ?: ""
                it.type = AppNotificationMessage.AppNotificationMessageType.DEFAULT
            }
            // An empty data map leaves content as its default empty map.
            if (remoteMessage.data.isNotEmpty())
                it.content = remoteMessage.data
            it
        }


}
