/*
 * Converts a workout group between its domain form and its stored entity in both directions. It
 * hands the optional hit to MapperHitGroup and each exercise to MapperWeightExercise, creating a
 * fresh mapper for every call. The reverse direction also accepts a null entity and fills in
 * defaults.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.persistence.model.training.WeightGroupEntity

class MapperWeightGroup {

    /**
     * Copies each field across one-to-one and keeps the exercises in the order of the model's
     * list.
     */
    fun fromModel(model: WeightGroup): WeightGroupEntity {
        return WeightGroupEntity(
            id = model.id,
            doneAt = model.doneAt,
            letter = model.letter,
            label = model.label,
            answerTrainingSurvey = model.answerTrainingSurvey,
            hit = model.hit?.let {
                MapperHitGroup().fromModel(it)
            },
            typeTraining = model.typeTraining,
            exercises = model.exercises.map {
                MapperWeightExercise().fromModel(it)
            }
        )
    }

    /**
     * A null entity still gives a group: id 0, doneAt 0, no hit, the GYM training mode and no
     * exercises. Exercises are put in order of position before mapping, so stored positions 3, 1,
     * 2 come out as 1, 2, 3.
     */
    fun fromEntity(entity: WeightGroupEntity?): WeightGroup {
        return WeightGroup(
            id = entity?.id ?: 0,
            doneAt = entity?.doneAt ?: 0,
            letter = entity?.letter,
            label = entity?.label,
            answerTrainingSurvey = entity?.answerTrainingSurvey ?: false,
            hit = entity?.hit?.let {
                MapperHitGroup().fromEntity(it)
            },
            typeTraining = entity?.typeTraining ?: TypeTraining.GYM.trainingMode,
            exercises = entity?.exercises?.sortedBy { it.position }?.map {
                MapperWeightExercise().fromEntity(it)
            } ?: emptyList()
        )
    }

    /**
     * Maps each entity in turn and keeps the list's order.
     */
    fun fromEntity(mEntity: List<WeightGroupEntity>): List<WeightGroup> {
        return mEntity.map {
            this.fromEntity(it)
        }
    }

}
