package com.evrovan.smartfitcoach.uicomponents.extensions

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

/**
 * The quiet notification an audio service runs in the foreground with, in its channel (made, low
 * importance, where the system has channels); it alerts only once.
 */
fun Service.audioNotification(
    channelId: String,
    channelName: String,
    @DrawableRes icon: Int,
    title: String,
    text: String?
): Notification {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
    }
    return NotificationCompat.Builder(this, channelId)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(text)
        .setOnlyAlertOnce(true)
        .build()
}
