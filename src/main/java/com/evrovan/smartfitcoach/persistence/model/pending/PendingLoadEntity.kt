/*
 * Mutable data holder with no id of its own, so data-class equality compares all four fields.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingLoadEntity(
    var trainingId: Long,
    var exerciseId: Long,
    var load: String,
    var doneAt: String,
)
