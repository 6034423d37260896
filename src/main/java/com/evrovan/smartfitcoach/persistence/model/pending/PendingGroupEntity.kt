/*
 * Mutable data holder pairing its own id with training and group ids and a doneAt string.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingGroupEntity(
    var id: Long,
    var trainingId: Long,
    var groupId: Long,
    var doneAt: String
)
