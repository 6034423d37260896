/*
 * Converts workouts between the domain WorkoutPlay and storage. Saving writes only the
 * WorkoutPlayEntity row, without exercises. Loading reads a WorkoutAndExerciseItems pair and
 * builds the workout together with its exercises through MapperExercisePlay.
 */
package com.evrovan.smartfitcoach.persistence.mapper.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutAndExerciseItems
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity

class MapperWorkoutPlay {

    fun fromModel(model: WorkoutPlay) : WorkoutPlayEntity {
        return WorkoutPlayEntity(
            id=model.id, title=model.title,
            order=model.order, type =model.type,  caption= model.caption,
            description=model.description, thumbUrl=model.thumbUrl
        )
    }

    fun fromEntity(entity: WorkoutAndExerciseItems) : WorkoutPlay {
        return WorkoutPlay(
            id = entity.workout?.id?:0L,
            caption = entity.workout?.caption?:"",
            description = entity.workout?.description?:"",
            order = entity.workout?.order?:0,
            thumbUrl = entity.workout?.thumbUrl?:"",
            title = entity.workout?.title?:"",
            type = entity.workout?.type?:"",
            exercises = entity.exercises?.map {
                MapperExercisePlay().fromEntity(it)
            }
                ?: emptyList()
        )
    }

}
