/*
 * Logs notification permission outcomes per channel to the tracking service as content events.
 */
package com.evrovan.smartfitcoach.app.notification.core

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent

class MessagingPermissionTracking(
        private val tracking: TrackingService
) {
    fun permissionGranted(channelId:String,
                          isFirstTime:Boolean){

        // First reports use context notification_permission; later ones append _changed, so
        // channel default re-granted logs content granted_default under
        // notification_permission_changed.
        val fileName = if (isFirstTime) "" else "_changed"

        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = "notification_permission$fileName",
                        content = "granted_$channelId"
                )
        )
    }

    fun permissionDenied(channelId:String,
                         isFirstTime:Boolean){

        // Same context rule as permissionGranted; only the content prefix differs.
        val fileName = if (isFirstTime) "" else "_changed"

        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = "notification_permission$fileName",
                        content = "denied_$channelId"
                )
        )
    }
}
