/*
 * Uploads one rating synchronously and returns whether the server answered with a successful
 * status.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.services.rating.RatingService
import com.evrovan.smartfitcoach.rest.api.RatingAPI
import com.evrovan.smartfitcoach.rest.mapper.rating.MapperRatingResponse
import java.io.IOException

class RatingInfrastructure(
        private val service: RatingAPI
) : RatingService {

    /**
     * Execution blocks the calling thread. Network failures throw IOException, while an
     * unsuccessful status returns false.
     */
    @Throws(IOException::class)
    override fun uploadRating(rating: Rating): Boolean {
        val request = MapperRatingResponse().fromDomain(rating)
        val response = service.postRating(request).execute()
        return response.isSuccessful
    }

}
