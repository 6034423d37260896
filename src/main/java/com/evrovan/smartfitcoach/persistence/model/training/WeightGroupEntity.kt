/*
 * Gathers weight exercises into one group with an optional letter, label and HIT data.
 */
package com.evrovan.smartfitcoach.persistence.model.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining

/**
 * typeTraining defaults to the GYM mode string when omitted; doneAt is a Long here, while each
 * exercise keeps doneAt as a String.
 */
data class WeightGroupEntity(
        val id: Long,
        val doneAt: Long,
        val letter: String?,
        val label: String?,
        val answerTrainingSurvey: Boolean,
        val hit: HitGroupEntity?,
        val typeTraining: String = TypeTraining.GYM.trainingMode,
        val exercises: List<WeightExerciseEntity>?
)
