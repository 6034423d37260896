/*
 * Exposes the values a builder reads to render one notification: ids, text, channel and icon.
 */
package com.evrovan.smartfitcoach.app.notification.interfaces

import com.evrovan.smartfitcoach.app.notification.core.AppNotificationChannel

interface AppNotificationItem {
    fun id(): Int
    fun title(): String
    fun channel(): AppNotificationChannel
    fun message(): String
    fun smallIconResource(): Int
    fun messageId(): String
}
