/*
 * Data class holding one widget string as the dismiss-section request body.
 */
package com.evrovan.smartfitcoach.rest.mapper.dismiss

data class DismissSectionRequest(
    val widget: String
)
