/*
 * Copies exercise-play fields one by one between the domain ExercisePlay and the stored
 * ExercisePlayEntity. The entity also has a workoutId that the model lacks, so fromModel fills it
 * with 0 and fromEntity drops it.
 */
package com.evrovan.smartfitcoach.persistence.mapper.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.ExercisePlay
import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity

class MapperExercisePlay {


    fun fromModel(model: ExercisePlay) : ExercisePlayEntity {
        return ExercisePlayEntity(
            id = model.id, workoutId = 0L,
            title = model.title, order = model.order,
            duration = model.duration, thumbUrl = model.thumbUrl, videoUrl = model.videoUrl,
            videoKind = model.videoKind
        )
    }

    fun fromEntity(entity: ExercisePlayEntity) : ExercisePlay {
        return ExercisePlay(
            id = entity.id, title = entity.title, order = entity.order,
            duration = entity.duration, thumbUrl = entity.thumbUrl,
            videoUrl = entity.videoUrl, videoKind = entity.videoKind
        )
    }

}
