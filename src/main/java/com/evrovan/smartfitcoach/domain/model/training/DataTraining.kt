/*
 * Pairs a WeightTraining with a Long ts value.
 */
package com.evrovan.smartfitcoach.domain.model.training

data class DataTraining(
    val ts: Long,
    val weightTraining: WeightTraining
)
