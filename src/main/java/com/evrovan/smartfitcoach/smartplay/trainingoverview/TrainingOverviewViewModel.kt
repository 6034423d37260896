/*
 * Turns a WorkoutPlay into a stream of view states for the overview screen. The workout is emitted
 * once, its exercises are mapped to a presentation, and the result goes through the state machine,
 * which wraps it in ViewState.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import com.evrovan.smartfitcoach.domain.format.TimeFormat
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class TrainingOverviewViewModel(
  private val machine: StateMachine<TrainingOverviewPresentation>
) {
  fun getExercisesFromWorkoutPlay(data: WorkoutPlay): Flowable<ViewState<TrainingOverviewPresentation>> = Flowable.just(data)
    .map {
      // A new mapper and a new TimeFormat are created for each emission, when the stream is
      // subscribed.
      TrainingOverviewPresentationMapper(TimeFormat())
        .fromDomain(it.exercises)
    }
    .compose(machine)
}
