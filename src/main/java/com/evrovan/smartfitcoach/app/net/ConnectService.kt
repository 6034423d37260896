/*
 * Declares the connectivity checks that ConnectManager provides to callers.
 */
package com.evrovan.smartfitcoach.app.net

interface ConnectService {
    val isConnected: Boolean

    fun isWifiConnected(): Boolean
}
