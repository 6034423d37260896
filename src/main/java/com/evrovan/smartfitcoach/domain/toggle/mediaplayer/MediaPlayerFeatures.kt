/*
 * Exposes the remote flag that switches on the Vimeo player, read again through RemoteConfig on
 * every property access.
 */
package com.evrovan.smartfitcoach.domain.toggle.mediaplayer

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class MediaPlayerFeatures constructor(private val remoteConfig: RemoteConfig) {
    val isVimeoPlayerActive: Boolean
        get() = remoteConfig.get(RemoteConfigFeatures.VIMEO_PLAYER)
}
