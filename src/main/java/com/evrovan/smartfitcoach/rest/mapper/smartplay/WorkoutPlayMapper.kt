/*
 * Builds a domain WorkoutPlay from its response, copying the descriptive fields and the order
 * unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.rest.response.smartplay.WorkoutPlayResponse

class WorkoutPlayMapper {

    fun fromResponse(response: WorkoutPlayResponse): WorkoutPlay {
        // Exercises are mapped in list order with a new ExercisePlayMapper for each one, and each
        // exercise's order field is copied rather than derived from its position in the list.
        return WorkoutPlay(
            id = response.id,
            title = response.title,
            order = response.order,
            type = response.type,
            caption = response.caption,
            description = response.description,
            thumbUrl = response.thumbUrl,
            exercises = response.exercises.map { ExercisePlayMapper().fromResponse(it) }
        )
    }

}
