/*
 * Reloads by first asking the tracking service to reload its session, then asking remote config to
 * fetch again and activate.
 */
package com.evrovan.smartfitcoach.domain.tracking

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig

class ReloadSessionImpl(
    private val trackingService: TrackingService,
    private val remoteConfig: RemoteConfig
) : ReloadSession {
    override fun reload() {
        trackingService.reloadSession()
        remoteConfig.reloadConfig()
    }
}
