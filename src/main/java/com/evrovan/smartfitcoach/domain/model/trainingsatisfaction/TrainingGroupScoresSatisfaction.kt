/*
 * One captioned integer score within a training group's satisfaction list.
 */
package com.evrovan.smartfitcoach.domain.model.trainingsatisfaction

data class TrainingGroupScoresSatisfaction(
    val caption: String,
    val score: Int,
)
