// Stand-in for the Marketing Cloud SDK's NotificationManager: its default notification channel.
package com.salesforce.marketingcloud.notifications

import android.app.NotificationChannel
import android.content.Context
import android.os.Build

class NotificationManager {
    companion object {
        const val DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"

        /** Creates the default channel once (API 26+) and answers its id. */
        @JvmStatic
        fun createDefaultNotificationChannel(context: Context): String {
            if (Build.VERSION.SDK_INT >= 26) {
                val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
                if (system.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                    system.createNotificationChannel(
                        NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT)
                    )
                }
            }
            return DEFAULT_CHANNEL_ID
        }
    }
}
