// Stand-in for the Marketing Cloud SDK's MarketingCloudConfig: the push module's settings.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val context: Context,
    val applicationId: String,
    val accessToken: String,
    val mid: String?,
    val marketingCloudServerUrl: String,
    val senderId: String?,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val analyticsEnabled: Boolean,
    val urlHandler: UrlHandler?,
    val notificationCustomizationOptions: NotificationCustomizationOptions?
) {
    class Builder {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var mid: String? = null
        private var serverUrl: String? = null
        private var senderId: String? = null
        private var delayRegistration = false
        private var analytics = false
        private var urlHandler: UrlHandler? = null
        private var options: NotificationCustomizationOptions? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setMid(value: String) = apply { mid = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setSenderId(value: String) = apply { senderId = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analytics = value }
        fun setUrlHandler(value: UrlHandler) = apply { urlHandler = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) = apply { options = value }

        /** Throws IllegalStateException when the application id, access token or server URL is empty. */
        fun build(context: Context): MarketingCloudConfig {
            check(!applicationId.isNullOrEmpty()) { "applicationId is empty" }
            check(!accessToken.isNullOrEmpty()) { "accessToken is empty" }
            check(!serverUrl.isNullOrEmpty()) { "marketingCloudServerUrl is empty" }
            return MarketingCloudConfig(
                context.applicationContext ?: context, applicationId!!, accessToken!!, mid, serverUrl!!,
                senderId, delayRegistration, analytics, urlHandler, options
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
