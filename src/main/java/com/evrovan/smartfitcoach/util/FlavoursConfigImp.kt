/*
 * Exposes the build-time remote config debug flag as FlavoursConfig, read on each access.
 */
package com.evrovan.smartfitcoach.util

import com.evrovan.smartfitcoach.BuildConfig
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig

class FlavoursConfigImp : FlavoursConfig {
    override val remoteConfigDebugMode: Boolean
        get() = BuildConfig.REMOTE_CONFIG_DEBUG_MODE
}
