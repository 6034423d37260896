/*
 * Immutable record where id defaults to 0, and score and chips may be null.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingSmartProgramSatisfaction(
        val id: Long = 0,
        val score: Long?,
        val chips: List<String>?,
        val canceled: Boolean
)
