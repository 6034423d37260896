/*
 * Declares read, save and clear operations for exercise annotations.
 */
package com.evrovan.smartfitcoach.domain.services.training

import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation

import java.util.ArrayList

interface ExerciseNotesService {
    /**
     * The declared type is the mutable java.util.ArrayList.
     */
    fun getExerciseNotes(): ArrayList<ExerciseAnnotation>
    fun saveExerciseNotes(annotation: ExerciseAnnotation)
    fun clearSession()
}
