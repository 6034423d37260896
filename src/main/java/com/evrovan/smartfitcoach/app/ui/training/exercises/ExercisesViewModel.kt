/*
 * Exposes two checks for the exercise screen. The first asks the repository whether the weight
 * cycle is finished and passes the result through the injected StateMachine, so it arrives as
 * ViewState values. The second tells whether remote config has the sticker flow turned on.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class ExercisesViewModel(
    private val repository: TrainingRepository,
    private val machine: StateMachine<Boolean>,
    private val remoteConfig: RemoteConfig
) {

    fun shouldShowSatisfactionCompleted(typeTraining: String, oldGroup: WeightGroup): Flowable<ViewState<Boolean>> {
        return this.repository.isWeightCycleFinished(typeTraining, oldGroup)
            .compose(this.machine)
    }

    fun isStickerScreenActive(): Boolean {
        return remoteConfig.get(RemoteConfigFeatures.STICKER_FLOW)
    }
}
