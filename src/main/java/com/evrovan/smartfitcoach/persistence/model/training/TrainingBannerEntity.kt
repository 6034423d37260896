/*
 * Describes one banner: its image, message, action title and action, plus a dismiss flag.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class TrainingBannerEntity(
    val id: String,
    val imageUrl: String,
    val message: String,
    val actionTitle: String,
    val action: String,
    val dismiss: Boolean
)
