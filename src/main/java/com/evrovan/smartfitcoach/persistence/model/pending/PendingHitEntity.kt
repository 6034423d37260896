/*
 * Mutable data holder linking its own id to a hitId and a doneAt string.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingHitEntity(
    var id: Long,
    var hitId: Long,
    var doneAt: String
)
