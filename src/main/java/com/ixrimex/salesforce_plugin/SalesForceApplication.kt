/*
 * Supplies the Marketing Cloud push configuration that BaseApplication passes to the SDK at
 * startup. The getter reads ids, the token, the server URL and the sender id from string
 * resources. It tells the SDK to delay registration until a contact key is set and registers this
 * application as the URL handler. It also installs notification customization: one lambda picks
 * the tap action from the payload's deeplink, and another picks the notification channel from the
 * message URL.
 */
package com.ixrimex.salesforce_plugin

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import java.util.Random

open class SalesForceApplication : BaseApplication() {

    companion object {
        private const val URL_CHANNEL = "UrlNotification"
        private const val PACKAGE_MAIN = "com.ixrimex.app.smartapp.app.main.open"
    }

    /**
     * A new builder is created each time this property is read. BaseApplication reads it once in
     * initSDK.
     */
    override val configBuilder: MarketingCloudConfig.Builder
        get() {
            val appId = getString(R.string.sf_app_id)
            val token = getString(R.string.sf_access_token)
            val mid = getString(R.string.sf_mid)
            val mcUrl = getString(R.string.sf_mc_url)
            val senderId = getString(R.string.sf_sender_id)
            val builder = MarketingCloudConfig.builder()

            with(builder) {
                setApplicationId(appId)
                setAccessToken(token)
                setMid(mid)
                setMarketingCloudServerUrl(mcUrl)
                setSenderId(senderId)
                setDelayRegistrationUntilContactKeyIsSet(true)
                setAnalyticsEnabled(true)
                setUrlHandler(this@SalesForceApplication)

                val options = NotificationCustomizationOptions.create(
                    R.drawable.ic_stat_notification,
                    { c: Context, m ->
                        val intent: PendingIntent = if (TextUtils.isEmpty(m.payload()?.get("sfc_deeplink"))) {
                            // When "sfc_deeplink" is missing or empty, the tap opens whatever
                            // activity answers the PACKAGE_MAIN action. A random request code
                            // keeps each notification's PendingIntent separate, so
                            // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
                            // notification.
                            PendingIntent.getActivity(
                                c,
                                Random().nextInt(),
                                Intent(PACKAGE_MAIN)
                                    .putExtra("sfc_deeplink", m.payload()?.get("sfc_deeplink")),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                c,
                                Random().nextInt(),
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(m.payload()?.get("sfc_deeplink"))
                                ),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        intent
                    },
                    { c: Context, m ->
                        if (TextUtils.isEmpty(m.url())) {
                            // A message without a URL goes to the SDK's default channel, and this
                            // call sets up that channel and returns its id. A message with a URL
                            // uses the "UrlNotification" channel id.
                            NotificationManager.createDefaultNotificationChannel(c)

                        } else {
                            URL_CHANNEL
                        }
                    }
                )
                // Both lambdas take the received message as input, so the SDK runs them for each
                // notification, not while the configuration is built.
                setNotificationCustomizationOptions(options)
            }
            return builder
        }
}
