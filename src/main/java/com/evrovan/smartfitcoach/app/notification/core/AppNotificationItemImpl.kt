/*
 * Adapts an AppNotificationMessage to AppNotificationItem, passing id, title and message straight
 * through while channel, message id and small icon are fixed.
 */
package com.evrovan.smartfitcoach.app.notification.core

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationItem
import com.evrovan.smartfitcoach.app.notification.models.AppNotificationMessage

class AppNotificationItemImpl(
    private val data: AppNotificationMessage
): AppNotificationItem {
    override fun id(): Int {
        return data.id
    }

    override fun title(): String {
        return data.title
    }

    override fun message(): String {
        return data.message
    }

    /**
     * Returns a new DefaultChannel on each call, whatever the message data.
     */
    override fun channel(): AppNotificationChannel {
        return AppNotificationChannel.DefaultChannel()
    }

    override fun messageId() = "com.evrovan.smartfitcoach"

    override fun smallIconResource() = R.drawable.ic_stat_notification
}
