/*
 * Mutable rating record; conclued defaults to false and comment may be null.
 */
package com.evrovan.smartfitcoach.persistence.model.rating

data class RatingEntity (
    var id: Long,
    var result: String,
    var conclued: Boolean = false,
    var trigger: String,
    var comment: String?
)
