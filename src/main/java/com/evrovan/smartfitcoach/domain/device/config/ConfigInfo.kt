/*
 * Exposes the device locale, current time and day of month as read-only properties.
 */
package com.evrovan.smartfitcoach.domain.device.config

interface ConfigInfo {

    val locale: String
    val currentTime: Long
    val dayOfMonth: Int
}
