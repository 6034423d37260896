/*
 * Data holder whose read-only id defaults to 0; score, chips and trainingGroupId may be null, and
 * realizedAt is kept as text.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingTrainingSatisfactionEntity(
    val id: Long = 0,
    var trainingExternalId: Long,
    var score: Long?,
    var chips: List<String>?,
    var trainingGroupId: Long?,
    var realizedAt: String,
    var canceled: Boolean
)
