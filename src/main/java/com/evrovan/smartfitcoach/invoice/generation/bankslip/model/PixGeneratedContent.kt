package com.evrovan.smartfitcoach.invoice.generation.bankslip.model

/**
 * Detalhes para gera√ßao do Pix
 */
data class PixGeneratedContent(
    val headerTitle: String,
    val headerPrice: String,
    val headerDueTimeLabel: String,
    val headerDueTime: Long,
    val headerDueTimeAlt: String,
    val detailsSectionTitle: String,
    val pixKeyDescription: String,
    val pixKey: String,
    val pixKeyActionButton: String,
    val pixKeyAlt: String,
    val pixKeyActionButtonFeedback: String
)
