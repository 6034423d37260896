/*
 * A chip's caption paired with its value, both plain non-null strings.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingCompletedChipsSatisfaction(
    val caption: String,
    val value: String
)
