/*
 * Wraps a single optional training status.
 */
package com.evrovan.smartfitcoach.domain.model.state

data class Status(
    val training: StatusTraining?
)
