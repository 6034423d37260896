// Stand-in for the SFMC SDK's LogLevel.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

enum class LogLevel(val priority: Int) {
    DEBUG(3), WARN(5), ERROR(6)
}
