/*
 * Contract that supplies the rows of the training summary list.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary

import com.evrovan.smartfitcoach.ui.newtraining.models.NewTrainingSummaryListData

interface NewTrainingSummaryUsecase {
  fun getTrainingSummaryList(): List<NewTrainingSummaryListData>
}
