/*
 * Declares a synchronous rating upload that returns a Boolean and declares IOException for I/O
 * failures.
 */
package com.evrovan.smartfitcoach.domain.services.rating

import com.evrovan.smartfitcoach.domain.model.rating.Rating

import java.io.IOException

interface RatingService {
    @Throws(IOException::class)
    fun uploadRating(rating: Rating): Boolean
}
