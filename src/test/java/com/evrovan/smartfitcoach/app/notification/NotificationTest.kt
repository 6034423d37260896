/*
 * Checks two steps that turn a push into a shown notification, under Robolectric. First, the
 * manager's toNotificationMessage converts a RemoteMessage. Second, AppNotificationBuilderImpl
 * builds the platform Notification from an item plus extras. The builder test reads the result
 * back through the notification's extras bundle, its channel id and the intent saved in its
 * content PendingIntent.
 */
package com.evrovan.smartfitcoach.app.notification

import android.app.Application
import android.app.Notification
import androidx.core.app.NotificationCompat
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.notification.core.AppNotificationBuilderImpl
import com.evrovan.smartfitcoach.app.notification.core.AppNotificationItemImpl
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager
import com.evrovan.smartfitcoach.app.notification.models.AppNotificationMessage
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message becomes the app's notification: its data as content, built on the default channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationTest {

    /**
     * Both overrides do nothing. The conversion test only needs an instance, and
     * toNotificationMessage is not declared here, so it comes from the interface as a default
     * member or as an extension.
     */
    private val manager = object : AppNotificationManager {
        override fun push(appNotificationMessage: AppNotificationMessage, extras: Map<String, String>?) {}
        override fun cancel(notificationId: Int) {}
    }

    @Test
    fun aDataMessageKeepsItsDataAndNoTitle() {
        val message = manager.toNotificationMessage(
            RemoteMessage.Builder("sender@fcm").setData(mapOf("deeplink" to "app://training")).build()
        )
        assertEquals(mapOf("deeplink" to "app://training"), message.content)
        // The message is built with data only and no notification part, so neither a title nor a
        // type can come from one.
        assertEquals("", message.title)
        assertEquals(AppNotificationMessage.AppNotificationMessageType.UNDEFINED, message.type)
    }

    @Test
    fun builderMakesATappableNotificationOnTheDefaultChannel() {
        val context = RuntimeEnvironment.getApplication()
        val data = AppNotificationMessage().apply { title = "Treino pronto"; message = "Seu treino novo chegou" }
        val notification: Notification = AppNotificationBuilderImpl(context)
            .buildNotificationFromItem(AppNotificationItemImpl(data), mapOf(Actions.DEEPLINK_EXTRA to "app://training"))
        assertEquals("Treino pronto", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Seu treino novo chegou", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.channelId)
        // shadowOf on the content PendingIntent exposes the Intent it was created with. That is
        // how the test sees that the DEEPLINK_EXTRA passed in the extras map ends up on the intent
        // fired when the notification is tapped.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("app://training", intent.getStringExtra(Actions.DEEPLINK_EXTRA))
    }
}
