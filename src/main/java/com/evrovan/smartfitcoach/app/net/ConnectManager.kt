/*
 * Answers whether the device has a connected network and whether Wi-Fi is available, using the
 * platform ConnectivityManager. Instances come only from Builder, which looks up the service from
 * a Context that may be null. When no manager is found, both checks return false instead of
 * throwing.
 */
package com.evrovan.smartfitcoach.app.net

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build

class ConnectManager private constructor(private val connMgr: ConnectivityManager?) : ConnectService {

    @get:SuppressLint("MissingPermission")
    override val isConnected get() = connMgr?.activeNetworkInfo?.isConnected == true

    @SuppressLint("MissingPermission")
    override fun isWifiConnected(): Boolean {
        // The trailing == true applies to whichever branch ran, turning a null from a missing
        // manager or network into false.
        return if (isVersionMarshmallow()) {
            // From API 23 on, the active network's capabilities decide. Below that, any connected
            // Wi-Fi network counts, even one that is not active.
            connMgr?.getNetworkCapabilities(connMgr.activeNetwork)?.hasTransport(TRANSPORT_WIFI)
        } else {
            connMgr?.getNetworkInfo(TYPE_WIFI)?.isConnected
        } == true
    }

    private fun isVersionMarshmallow(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    class Builder(private val context: Context?) {
        fun build(): ConnectManager {
            return ConnectManager(
                connMgr = context?.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as? ConnectivityManager
            )
        }
    }
}
