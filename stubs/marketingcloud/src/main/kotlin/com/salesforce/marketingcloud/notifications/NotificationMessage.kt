// Stand-in for the Marketing Cloud SDK's NotificationMessage: one push message as shown to the user.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(private val data: Map<String, String>) {
    fun id(): String? = data["_m"]
    fun title(): String? = data["title"]
    fun alert(): String = data["alert"] ?: ""
    fun url(): String? = data["_od"]
    fun payload(): Map<String, String>? = data
}
