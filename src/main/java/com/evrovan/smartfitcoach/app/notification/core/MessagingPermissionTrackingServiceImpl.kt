/*
 * Compares each channel's current enabled state with the last cached one and, only when it changed
 * or was never recorded, caches the new value and logs a granted or denied event.
 */
package com.evrovan.smartfitcoach.app.notification.core

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService

class MessagingPermissionTrackingServiceImpl(
    private val tracking:MessagingPermissionTracking,
    private val messagingPermission: MessagingPermissionCacheService,
    private val manager: NotificationManagerCompat,
    private val context:Context
) : MessagingPermissionTrackingService{

    /**
     * Resolves each channel's string resource to the id the notification manager knows.
     */
    override fun syncTracking() {
        AppNotificationChannel.channels.forEach { channel->
            syncTracking(context.getString(channel.channelId))
        }
    }

    fun syncTracking(channelId:String){
        // A null channel is skipped, so nothing is cached or logged for it.
        manager.getNotificationChannelCompat(channelId)?.let {
            val keyPreference = "lastNotificationPermission:$channelId"
            val lastPermission = messagingPermission.getPermission(keyPreference,true)
            val newPermission = it.importance > 0
            // Read before saving, so the first run logs even when the default true matches a
            // granted channel.
            val isFirstStart = !messagingPermission.hasPermission(keyPreference)

            if (newPermission != lastPermission || isFirstStart) {
                messagingPermission.savePermission(keyPreference, newPermission)

                if (newPermission) {
                    tracking.permissionGranted(channelId, isFirstStart)
                } else {
                    tracking.permissionDenied(channelId, isFirstStart)
                }
            }
        }
    }
}
