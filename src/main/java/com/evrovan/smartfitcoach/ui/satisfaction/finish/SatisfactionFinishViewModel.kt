/*
 * Exposes one remote-config check that tells the finish screen whether to open the sticker flow
 * after closing.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.finish

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class SatisfactionFinishViewModel(private val remoteConfig: RemoteConfig) {
    fun isStickerScreenActive(): Boolean = remoteConfig[RemoteConfigFeatures.STICKER_FLOW]
}
