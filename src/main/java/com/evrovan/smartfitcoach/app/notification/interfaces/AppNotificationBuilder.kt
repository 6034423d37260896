/*
 * Turns a notification item and optional string extras into a Notification, or null.
 */
package com.evrovan.smartfitcoach.app.notification.interfaces

import android.app.Notification

interface AppNotificationBuilder {
    fun buildNotificationFromItem(item: AppNotificationItem, extras: Map<String, String>? = null): Notification?
}
