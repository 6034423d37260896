/*
 * Maps a smart play data response to the domain type by copying ts and converting each workout
 * through WorkoutPlayMapper, which in turn maps the exercises.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.DataSmartPlay
import com.evrovan.smartfitcoach.rest.response.smartplay.DataSmartPlayResponse

class DataSmartPlayMapper {

    fun fromResponse(response: DataSmartPlayResponse): DataSmartPlay {
        return DataSmartPlay(
            ts = response.ts,
            workouts = response.workouts.map { WorkoutPlayMapper().fromResponse(it) }
        )
    }

}
