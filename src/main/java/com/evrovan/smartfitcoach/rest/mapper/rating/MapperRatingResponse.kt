/*
 * Converts a domain rating into its post response.
 */
package com.evrovan.smartfitcoach.rest.mapper.rating

import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.rest.response.rating.RatingPostResponse

class MapperRatingResponse {

    fun fromDomain(rating: Rating): RatingPostResponse {

        // Result and trigger are unwrapped to their inner result and trigger fields, and conclued
        // is sent as concluded.
        return RatingPostResponse(
            result = rating.result.result,
            concluded = rating.conclued,
            trigger = rating.trigger.trigger,
            comment = rating.comment
        )
    }

}
