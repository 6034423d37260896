/*
 * Program summary held by a training: title, description and an action string.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class TrainingProgramEntity(
    val title: String,
    val description: String,
    val action: String
)
