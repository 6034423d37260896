/*
 * Holds one exercise annotation's id, content and title as plain immutable values.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model

data class ExerciseAnnotationEntity(
    val id: String,
    val content: String,
    val title: String
)
