/*
 * Exposes the workout list as a stream of view states by passing the repository's SmartPlay
 * flowable through the injected state-machine transformer. Each call to loadWorkouts builds a new
 * pipeline and caches nothing.
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype

import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SelectTrainingTypeViewModel(
    private val repository: SmartPlayRepository,
    private val machine: StateMachine<List<WorkoutPlay>>
) {

    fun loadWorkouts(): Flowable<ViewState<List<WorkoutPlay>>> {
        return repository.getSmartPlay().compose(machine)
    }
}
