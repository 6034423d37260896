package com.evrovan.smartfitcoach.app.di.modules

import android.content.Context
import com.evrovan.smartfitcoach.app.SFCApp
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager
import com.evrovan.smartfitcoach.app.notification.managers.AppDefaultNotificationManager
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

/**
 * Firebase's bindings: analytics, the push token and the app's notification manager; ServiceInjector
 * gives the push service its injector.
 */
@Module
class FirebaseModule {

    /**
     * getInstance returns the process-wide analytics object, so leaving this binding unscoped
     * creates no extra instances.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Asks Firebase Messaging for the current push token and hands it over once it arrives.
     */
    @Provides
    @Singleton
    fun provideFirebaseTokenRefresh(): MessagingTokenRefreshService =
        object : MessagingTokenRefreshService {
            // Only a successful fetch calls back. If the token request fails, onTokenRefresh is
            // never invoked. The listener runs on the main thread.
            override fun refresh(onTokenRefresh: (String) -> Unit) {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { onTokenRefresh(it) }
            }
        }

    @Provides
    @Singleton
    fun providesAppNotificationManager(app: SFCApp): AppNotificationManager =
        AppDefaultNotificationManager(app)

    /**
     * The system creates the push service, not the graph. This injector lets
     * AppFirebaseMessagingService receive its fields after creation.
     */
    @Module
    abstract class ServiceInjector {
        @ContributesAndroidInjector
        abstract fun contributeMyFirebaseMessagingService(): AppFirebaseMessagingService
    }
}
