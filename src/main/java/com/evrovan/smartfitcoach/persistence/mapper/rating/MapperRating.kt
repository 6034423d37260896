/*
 * Converts between the domain Rating and the stored RatingEntity. On save it flattens the result
 * and trigger to their raw values, and on load it rebuilds them through RatingResult.get and
 * RatingTrigger.get.
 */
package com.evrovan.smartfitcoach.persistence.mapper.rating

import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingResult
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity

class MapperRating {

    fun fromModel(rating:Rating): RatingEntity {
        return RatingEntity(
            id = ID_RATING,
            result = rating.result.result,
            conclued = rating.conclued,
            trigger = rating.trigger.trigger,
            comment = rating.comment
        )
    }

    fun fromEntity(entity: RatingEntity): Rating {
        return Rating(
            result = RatingResult.get(entity.result),
            conclued = entity.conclued,
            trigger = RatingTrigger.get(entity.trigger),
            comment = entity.comment
        )
    }

    companion object {
        /**
         * Fixed id given to every entity fromModel builds, so each save refers to the same single
         * rating record.
         */
        const val ID_RATING = 1L
    }

}
