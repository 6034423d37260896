/*
 * Converts one exercise response into a domain ExercisePlay, copying each field one to one with no
 * conversion or default values.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.ExercisePlay
import com.evrovan.smartfitcoach.rest.response.smartplay.ExercisePlayResponse

class ExercisePlayMapper {

    fun fromResponse(response: ExercisePlayResponse): ExercisePlay {
        // Named arguments keep each value bound to its matching field, even if the constructor's
        // parameter order changes.
        return ExercisePlay(
            id = response.id,
            title = response.title,
            order = response.order,
            duration = response.duration,
            thumbUrl = response.thumbUrl,
            videoUrl = response.videoUrl,
            videoKind = response.videoKind
        )
    }
}
