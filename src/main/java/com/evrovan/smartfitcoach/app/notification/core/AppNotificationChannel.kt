/*
 * Sealed set of notification channels, each described by string resource ids for its id, title and
 * description; channels lists the single default channel, built anew on every access.
 */
package com.evrovan.smartfitcoach.app.notification.core

import com.evrovan.smartfitcoach.R

sealed class AppNotificationChannel(
    val channelId: Int,
    val title: Int,
    val description: Int
) {
    companion object {
        val channels:List<DefaultChannel>
            get() {
                return listOf(
                    DefaultChannel()
                )
            }
    }

    class DefaultChannel:AppNotificationChannel(
        channelId = R.string.default_notification_channel_id,
        title = R.string.default_notification_channel_title,
        description = R.string.default_notification_channel_description
    )
}
