/*
 * Mutable workout record; every field except id defaults to an empty string or zero.
 */
package com.evrovan.smartfitcoach.persistence.model.smartplay

data class WorkoutPlayEntity(
    var id: Long,
    var title: String = "",
    var type: String = "",
    var order: Int = 0,
    var caption: String = "",
    var description: String = "",
    var thumbUrl: String = ""
)
