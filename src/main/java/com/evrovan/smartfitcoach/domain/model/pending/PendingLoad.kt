/*
 * Immutable record with no id of its own, and load kept as a string.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingLoad(
        val trainingId: Long,
        val exerciseId: Long,
        val load: String,
        val doneAt: String
)
