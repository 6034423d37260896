/*
 * Immutable record with two Long ids and a doneAt string.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingHit(
        val id: Long,
        val hitId: Long,
        val doneAt: String
)
