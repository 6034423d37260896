package com.evrovan.smartfitcoach.app.ui.training

import com.evrovan.smartfitcoach.domain.model.training.WeightGroup

/**
 * One group of the training list; next marks the group to do now (the one after the last done).
 */
data class TrainingNewItem(
    val group: WeightGroup,
    val next: Boolean
)
