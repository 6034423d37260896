/*
 * Mutable exercise record linked to a workout through workoutId; only videoKind is nullable.
 */
package com.evrovan.smartfitcoach.persistence.model.smartplay

data class ExercisePlayEntity(
    var id: Long,
    var workoutId: Long,
    var title: String = "",
    var order: Int = 0,
    var duration: Int = 0,
    var thumbUrl: String = "",
    var videoUrl: String = "",
    var videoKind: String?
)
