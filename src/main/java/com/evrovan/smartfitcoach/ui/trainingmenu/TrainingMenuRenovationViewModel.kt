/*
 * Loads one training by type and turns each emitted training into a renovation presentation, which
 * the state machine then wraps as a ViewState for the screen.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class TrainingMenuRenovationViewModel(
    private val repository: TrainingRepository,
    private val dateFormat: DateFormat,
    private val machine: StateMachine<TrainingRenovationPresentation>
) {

    /**
     * Each emission gets a new TrainingRenovationMapper that uses the injected date format.
     */
    fun loadRenovation(typeTraining: TypeTraining): Flowable<ViewState<TrainingRenovationPresentation>> = repository.getTraining(typeTraining)
        .map { training ->
            TrainingRenovationMapper(dateFormat)
                .fromWeightTraining(training)
        }
        .compose(machine)
}
