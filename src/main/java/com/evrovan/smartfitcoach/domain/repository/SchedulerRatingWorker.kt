/*
 * Declares a single rating upload entry point for a scheduled worker.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerRatingWorker {
    fun uploadRating()
}
