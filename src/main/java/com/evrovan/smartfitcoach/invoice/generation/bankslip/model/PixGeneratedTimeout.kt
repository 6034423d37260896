/*
 * Immutable holder of four strings: a title, a message and two action labels.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.model

data class PixGeneratedTimeout(
    val title: String,
    val message: String,
    val primaryAction: String,
    val secondaryAction: String
)
