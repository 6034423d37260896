/*
 * Reads the profile screen's feature switches from RemoteConfig each time a property is read, so
 * nothing is cached here. The LGPD menu metadata is parsed only when its status switch is on.
 */
package com.evrovan.smartfitcoach.ui.profile

import com.evrovan.smartfitcoach.domain.model.remoteconfig.LGPDMenus
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class ProfileFeatures(private val remoteConfig: RemoteConfig) {

    val isLGPDMenusActive: Boolean
        get() = remoteConfig.get(RemoteConfigFeatures.PROFILE_MENUS_LGPD_STATUS)

    /**
     * Null whenever the status switch is off. The metadata is fetched and mapped to LGPDMenus only
     * when the switch is on.
     */
    val lgpdMenus: LGPDMenus?
        get() = if (this.isLGPDMenusActive) {
            remoteConfig.fromMetadata(
                LGPDMenus::class.java,
                RemoteConfigFeatures.PROFILE_MENUS_LGPD
            )
        } else {
            null
        }

    val isDebtsV2FlowActive
        get() = remoteConfig.get(RemoteConfigFeatures.DEBTS_V2_FLOW)
}
