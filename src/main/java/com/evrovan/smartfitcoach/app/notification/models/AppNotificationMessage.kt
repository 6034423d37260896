/*
 * Mutable notification model whose fields start empty, with id 0 and type UNDEFINED, until a
 * converter or caller fills them.
 */
package com.evrovan.smartfitcoach.app.notification.models

class AppNotificationMessage {
    var id: Int = 0
    var title: String = ""
    var message: String = ""
    var type: AppNotificationMessageType = AppNotificationMessageType.UNDEFINED
    var content: Map<String, String> = mapOf()

    enum class AppNotificationMessageType {
        UNDEFINED, DEFAULT
    }
}
