package com.evrovan.smartfitcoach.domain.device.config

/**
 * Device settings read through this interface, so callers can substitute fixed values.
 */
interface ConfigInfo {

    fun getLocale(): String
    fun getCurrentTime(): Long
    fun getDayOfMonth(): Int
}
