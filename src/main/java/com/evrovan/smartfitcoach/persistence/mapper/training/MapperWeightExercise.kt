/*
 * Converts a weight exercise between the domain WeightExercise and the stored
 * WeightExerciseEntity. Scalar fields are copied directly, while nested parts go through their own
 * mappers. Equipment and intensification method use mappers that accept null, and cardio and
 * isometry are mapped only when present. The training type is stored as its raw trainingMode value
 * and rebuilt with TypeTraining.get on load.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.persistence.model.training.WeightExerciseEntity

class MapperWeightExercise {

    fun fromModel(model: WeightExercise): WeightExerciseEntity {
        return WeightExerciseEntity(
            id = model.id,
            title = model.title,
            observation = model.observation,
            coverUrl = model.coverUrl,
            videoUrl = model.videoUrl,
            load = model.load,
            doneAt = model.doneAt,
            position = model.position,
            series = model.series,
            minInterval = model.minInterval,
            maxInterval = model.maxInterval,
            minRepetitions = model.minRepetitions,
            maxRepetitions = model.maxRepetitions,
            equipment = MapperEquipment().fromModel(model.equipament),
            intensificationMethod = MapperIntensificationMethod().fromModel(model.intensificationMethod),
            cardio = model.cardio?.let { MapperCardio().fromModel(it)},
            isometry = model.isometry?.let { MapperIsometry().fromModel(it)},
            typeTraining = model.typeTraining.trainingMode,
            collectiveClass = model.collectiveClass
        )
    }

    fun fromEntity(entity: WeightExerciseEntity): WeightExercise {
        return WeightExercise(
            id = entity.id,
            title = entity.title,
            observation = entity.observation,
            coverUrl = entity.coverUrl,
            videoUrl = entity.videoUrl,
            load = entity.load,
            doneAt = entity.doneAt,
            position = entity.position,
            series = entity.series,
            minInterval = entity.minInterval,
            maxInterval = entity.maxInterval,
            minRepetitions = entity.minRepetitions,
            maxRepetitions = entity.maxRepetitions,
            equipament = MapperEquipment().fromEntity(entity.equipment),
            intensificationMethod = MapperIntensificationMethod().fromEntity(entity.intensificationMethod),
            cardio = entity.cardio?.let { MapperCardio().fromEntity(it)},
            isometry = entity.isometry?.let { MapperIsometry().fromEntity(it)},
            typeTraining = TypeTraining.get(entity.typeTraining),
            collectiveClass = entity.collectiveClass
        )
    }

}
