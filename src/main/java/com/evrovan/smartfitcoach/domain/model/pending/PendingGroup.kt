/*
 * Immutable record of three Long ids and a doneAt string.
 */
package com.evrovan.smartfitcoach.domain.model.pending

data class PendingGroup(
        val id: Long,
        val trainingId: Long,
        val groupId: Long,
        val doneAt: String
)
