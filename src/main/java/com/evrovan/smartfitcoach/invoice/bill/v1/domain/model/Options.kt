/*
 * Holds seven option fields; only descriptionBold and warning may be null, and the rest are
 * required.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class Options(
    val actionButton: String,
    val description: String,
    val descriptionBold: String?,
    val enabled: Boolean,
    val label: String,
    val type: String,
    val warning: String?
)
