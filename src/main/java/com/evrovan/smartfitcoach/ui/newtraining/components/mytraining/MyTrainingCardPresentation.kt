/*
 * Card data for a training. The status is nullable and defaults to WAITING_FOR_PERSONAL_TRAINING,
 * and only typeTraining is mutable.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.mytraining

import com.evrovan.smartfitcoach.domain.model.state.StatusTraining

data class MyTrainingCardPresentation(
    val id: String = "",
    val label: String = "",
    val status: StatusTraining? = StatusTraining.WAITING_FOR_PERSONAL_TRAINING,
    var typeTraining: String = ""
)
