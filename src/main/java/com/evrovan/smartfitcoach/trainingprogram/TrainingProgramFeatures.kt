/*
 * Exposes the training program timeline onboarding toggle, read from remote config on every access
 * rather than cached at construction.
 */
package com.evrovan.smartfitcoach.trainingprogram

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class TrainingProgramFeatures(private val remoteConfig: RemoteConfig) {

    val isTrainingProgramTimelineOnBoardingActive: Boolean
        get() = remoteConfig.get(RemoteConfigFeatures.TRAINING_PROGRAM_TIMELINE_ONBOARDING)

}
