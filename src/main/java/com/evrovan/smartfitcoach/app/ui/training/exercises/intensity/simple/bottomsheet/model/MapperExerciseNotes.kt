/*
 * Converts exercise annotations between the immutable UI value and the domain ExerciseAnnotation,
 * copying id, content and title in both directions.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model

import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation

class MapperExerciseNotes {
    /**
     * Arguments are passed by position, so both constructors must keep the order id, content,
     * title or fields will swap silently.
     */
    fun fromEntity(notes: ExerciseAnnotationEntity): ExerciseAnnotation =
        ExerciseAnnotation(
            notes.id,
            notes.content,
            notes.title
        )

    fun fromModel(notes: ExerciseAnnotation): ExerciseAnnotationEntity =
        ExerciseAnnotationEntity(
            notes.id,
            notes.content,
            notes.title
        )
}
