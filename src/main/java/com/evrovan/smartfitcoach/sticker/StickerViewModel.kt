/*
 * Provides the share link for the sticker by reading the Instagram URL feature from remote config.
 */
package com.evrovan.smartfitcoach.sticker

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class StickerViewModel(
    private val remoteConfig: RemoteConfig) {

    fun getURL(): String {
        return remoteConfig.get(RemoteConfigFeatures.STICKER_INSTAGRAM_URL)
    }
}
