/*
 * Maps one group response to a WeightGroup, mapping its hit block and each exercise with helper
 * mappers and passing the training type down.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.rest.response.training.GroupResponse

class MapperGroup {

    /**
     * doneAt falls back to 0L when data?.doneAt is null, hit stays null when missing, and the
     * group keeps only trainingMode while exercises get the whole TypeTraining.
     */
    fun fromResponse(response: GroupResponse, typeTraining: TypeTraining) = WeightGroup(
        id = response.id,
        doneAt = response.data?.doneAt ?: 0L,
        letter = response.letter,
        label = response.label,
        answerTrainingSurvey = response.answerTrainingSurvey,
        hit = response.hit?.let { MapperHitGroup().fromResponse(it) },
        typeTraining = typeTraining.trainingMode,
        exercises = response.exercises.map { MapperWeightExercise().fromResponse(it, typeTraining) }
    )

}
