/*
 * Pairs a session date, kept as a string, with its training groups as strings.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class TrainingSessionEntity(
    val date: String,
    val trainingGroups: List<String>
)
