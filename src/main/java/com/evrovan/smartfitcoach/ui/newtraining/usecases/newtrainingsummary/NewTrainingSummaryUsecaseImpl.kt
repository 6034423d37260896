/*
 * Builds the summary list from constants alone, pairing each NewTrainingSummaryListItems entry
 * with the TypeTraining it belongs to. There is no repository or I/O, so every call returns a new
 * list with the same five entries.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.ui.newtraining.models.NewTrainingSummaryListData

class NewTrainingSummaryUsecaseImpl : NewTrainingSummaryUsecase {
  /**
   * Display order is fixed by this list: the three GYM entries first, then IXRIMEX_COACH before
   * IXRIMEX_GO under HOME.
   */
  override fun getTrainingSummaryList(): List<NewTrainingSummaryListData> {
    // Each enum constant appears once here; a new constant is not shown until it is also added to
    // this list.
    return listOf(
      NewTrainingSummaryListData(
        NewTrainingSummaryListItems.SPECIAL_TRAINING_HIT,
        TypeTraining.GYM
      ),
      NewTrainingSummaryListData(
        NewTrainingSummaryListItems.EXERCISE_VIDEOS,
        TypeTraining.GYM
      ),
      NewTrainingSummaryListData(
        NewTrainingSummaryListItems.CLASSES_SCHEDULE,
        TypeTraining.GYM
      ),
      NewTrainingSummaryListData(
        NewTrainingSummaryListItems.IXRIMEX_COACH,
        TypeTraining.HOME
      ),
      NewTrainingSummaryListData(
        NewTrainingSummaryListItems.IXRIMEX_GO,
        TypeTraining.HOME
      )
    )
  }
}
