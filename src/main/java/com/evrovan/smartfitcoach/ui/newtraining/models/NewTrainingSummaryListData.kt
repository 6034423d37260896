/*
 * Holds a summary list item label together with a training type as one immutable value.
 */
package com.evrovan.smartfitcoach.ui.newtraining.models

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryListItems

data class NewTrainingSummaryListData(
    val itemLabel: NewTrainingSummaryListItems,
    val typeTraining: TypeTraining
)
