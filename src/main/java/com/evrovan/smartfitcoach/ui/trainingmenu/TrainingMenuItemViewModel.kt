/*
 * Builds the training menu as a stream of view states: the repository emits lists of menu types,
 * each list becomes views through TrainingMenuMapper, and the state machine wraps the result in
 * ViewState.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class TrainingMenuItemViewModel(
    private val repository: TrainingMenuRepository,
    private val service: TrainingMenuFormatService,
    private val machine: StateMachine<List<TrainingMenuView>>,
    private val repositoryTraining: TrainingRepository
) {

    /**
     * isTrainingHomeEmpty runs once, when this method builds the stream, not again for each later
     * emission.
     */
    fun loadTrainingMenu(): Flowable<ViewState<List<TrainingMenuView>>> = repository.getTrainingMenu(repositoryTraining.isTrainingHomeEmpty())
        .map { trainingTypes -> TrainingMenuMapper(service).fromType(trainingTypes) }
        .compose(machine)

    fun isTrainingProgramSmart() = repository.isTrainingProgramSmart()
}
