/*
 * Mutable record pairing an Int id and Long ts with a domain TrainingSatisfaction value.
 */
package com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction

data class TrainingSatisfactionEntity(
    var id: Int,
    var ts: Long,
    var satisfaction: TrainingSatisfaction
)
