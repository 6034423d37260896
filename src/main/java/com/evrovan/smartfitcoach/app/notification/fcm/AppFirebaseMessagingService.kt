/*
 * Receives Firebase Cloud Messaging callbacks. New tokens go both to the token repository and to
 * the Marketing Cloud push manager. Incoming messages are routed to the Marketing Cloud SDK when
 * it recognizes them; otherwise they are converted and shown through the app's notification
 * manager.
 */
package com.evrovan.smartfitcoach.app.notification.fcm

import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var appNotificationManager: AppNotificationManager

    @Inject
    lateinit var messagingTokenService: MessagingTokenRepository

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(newToken: String) {
        // Subscribing starts the repository's work; the SDK token update does not wait for it.
        messagingTokenService.handleToken(newToken).subscribe()
        setUpNotification(newToken)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (PushMessageManager.isMarketingCloudPush(message)) {
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.pushMessageManager.handleMessage(message)
            }
        } else {
            try {
                val notificationMessage = appNotificationManager.toNotificationMessage(message)
                appNotificationManager.push(notificationMessage, message.data)
            } catch (ex:Exception){}
        }
    }

    private fun setUpNotification(token: String) {

        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.setPushToken(token)
        }
    }
}
