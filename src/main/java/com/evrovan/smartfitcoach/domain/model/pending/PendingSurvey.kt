/*
 * Every field is a var, so this data class's hashCode changes when a field changes.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingSurvey(
        var id: Long,
        var questionSlug: String,
        var responseSlug: String,
        var bannerDisplay: Boolean
)
