/*
 * Wraps one training with its type string and a ts value.
 */
package com.evrovan.smartfitcoach.persistence.model.training

/**
 * id defaults to zero and, like ts, is a var that can be reassigned after construction.
 */
data class WeightTrainingEntity(
    var id: Long = 0,
    var ts: Long,
    val typeTraining: String,
    val training: TrainingEntity
    )
