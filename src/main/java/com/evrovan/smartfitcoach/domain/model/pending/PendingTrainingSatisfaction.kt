/*
 * Immutable record where id defaults to 0 when left out, and score, chips and trainingGroupId may
 * be null.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingTrainingSatisfaction(
        val id: Long = 0,
        val trainingExternalId: Long,
        val score: Long?,
        val chips: List<String>?,
        val trainingGroupId: Long?,
        val realizedAt: String,
        val canceled: Boolean
)
