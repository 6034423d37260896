/*
 * Drives AppFirebaseMessagingService's two callbacks directly. Its dependencies are set through
 * the generated members-injector methods instead of a component. Recording fakes capture what
 * reaches the token repository and the notification manager. The tests check three things: a new
 * token is forwarded, a data message is pushed with the same map as both content and extras, and a
 * message carrying the `_sid` key is not pushed at all.
 */
package com.evrovan.smartfitcoach.app.notification.fcm

import android.app.Application
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager
import com.evrovan.smartfitcoach.app.notification.models.AppNotificationMessage
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push service: a new token goes to the token repository; an app message is shown through the notification manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppFirebaseMessagingServiceTest {

    private val tokens = mutableListOf<String>()
    private val pushed = mutableListOf<Pair<AppNotificationMessage, Map<String, String>?>>()

    /**
     * Each call builds a fresh service, but it writes into this test instance's lists. JUnit makes
     * a new instance per test, so both lists start empty in every test.
     */
    private fun service() = AppFirebaseMessagingService().apply {
        AppFirebaseMessagingService_MembersInjector.injectMessagingTokenService(this, object : MessagingTokenRepository {
            // Completable.fromAction records the token only once subscribed. The assertion on
            // tokens therefore also shows that the service subscribes to what handleToken returns.
            override fun handleToken(token: String) = Completable.fromAction { tokens += token }
            override fun sync() {}
        })
        AppFirebaseMessagingService_MembersInjector.injectAppNotificationManager(this, object : AppNotificationManager {
            override fun push(appNotificationMessage: AppNotificationMessage, extras: Map<String, String>?) {
                pushed += appNotificationMessage to extras
            }
            override fun cancel(notificationId: Int) {}
        })
    }

    @Test
    fun aNewTokenIsHandedToTheTokenRepository() {
        service().onNewToken("token-1")
        assertEquals(listOf("token-1"), tokens)
    }

    @Test
    fun anAppMessageIsPushedWithItsData() {
        val data = mapOf("sfc_deeplink" to "app://feed")
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(data).build())
        assertEquals(data, pushed.single().first.content)
        assertEquals(data, pushed.single().second)
    }

    @Test
    fun aMarketingCloudMessageIsNotTheApps() {
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf("_sid" to "SFMC", "alert" to "Oi")).build())
        assertEquals(0, pushed.size)
    }
}
