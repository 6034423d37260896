/*
 * Mutable data holder pairing question and response slugs with a bannerDisplay flag.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingSurveyEntity(
    var id: Long,
    var questionSlug: String,
    var responseSlug: String,
    var bannerDisplay: Boolean
)
