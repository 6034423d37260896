// Stand-in for the Marketing Cloud SDK's UrlHandler: turns a URL from a message into the intent to open.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context

interface UrlHandler {
    fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?
}
