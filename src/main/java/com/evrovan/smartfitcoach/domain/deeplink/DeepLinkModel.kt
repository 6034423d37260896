/*
 * Value type for a deep link: a path, a campaign name and string key-value parameters.
 */
package com.evrovan.smartfitcoach.domain.deeplink

data class DeepLinkModel(
        val path: String,
        val campaign: String,
        val data: Map<String, String>
)
