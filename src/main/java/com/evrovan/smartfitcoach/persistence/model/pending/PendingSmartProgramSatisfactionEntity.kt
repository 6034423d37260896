/*
 * Data holder whose read-only id defaults to 0, while score and chips may be null.
 */
package com.evrovan.smartfitcoach.persistence.model.pending

data class PendingSmartProgramSatisfactionEntity (
    val id:Long = 0,
    var score:Long?,
    var chips: List<String>?,
    var canceled:Boolean
)
