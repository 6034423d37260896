/*
 * Mutable holder of a question slug, a response slug and a banner flag.
 */
package com.evrovan.smartfitcoach.domain.model.feed

data class Survey(
        var questionSlug: String,
        var responseSlug: String,
        var bannerDisplay: Boolean
)
