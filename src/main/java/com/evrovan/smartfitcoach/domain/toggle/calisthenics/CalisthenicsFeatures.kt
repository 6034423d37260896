/*
 * Exposes the calisthenics feature flag and, only while it is on, the label list parsed from its
 * remote JSON entry.
 */
package com.evrovan.smartfitcoach.domain.toggle.calisthenics

import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class CalisthenicsFeatures constructor(private val remoteConfig: RemoteConfig) {

    val isCalisthenicsActive: Boolean
        get() = remoteConfig.get(RemoteConfigFeatures.WORKOUT_CALISTHENICS)

    val labelFeatures: List<CalisthenicsLabel>?
        get() {
            // Returns null both when the feature is off and when the label JSON fails to parse, so
            // callers cannot tell the two apart.
            return if (isCalisthenicsActive) {
                val staticListResponse = listOf<CalisthenicsLabel>()
                remoteConfig.fromMetadataCalisthenicsLabel(
                    staticListResponse,
                    RemoteConfigFeatures.CALISTHENICS_LABEL_CONFIG
                )
            } else null

        }
}
