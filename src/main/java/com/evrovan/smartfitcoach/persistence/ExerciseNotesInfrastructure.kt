/*
 * Stores the user's exercise annotations as one Gson JSON array under a single preferences key.
 * Reading parses the whole array. Saving reads it, rebuilds the list with the new annotation at
 * the front and writes the whole list back.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExerciseNotesInfrastructure(
    private val prefs: SharedPreferences
) : ExerciseNotesService {

    companion object {
        const val EXERCISE_NOTES_ID = "notes.value"
    }

    override fun getExerciseNotes(): ArrayList<ExerciseAnnotation> {
        // An absent key yields the JSON text [], so the method returns an empty list instead of
        // failing.
        val notesString = prefs.getString(EXERCISE_NOTES_ID, "[]")
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build ExerciseAnnotation items.
        val type = object : TypeToken<ArrayList<ExerciseAnnotation>>() {}.type
        return gson.fromJson(notesString, type)
    }

    override fun saveExerciseNotes(annotation: ExerciseAnnotation) {
        val list = arrayListOf<ExerciseAnnotation>().apply {
            add(annotation)
        }

        val notes = getExerciseNotes()

        // The annotation goes first, ahead of the earlier notes; a stored copy of it is not
        // repeated.
        notes.forEach {
            if (it != annotation) {
                list.add(it)
            }
        }

        val gson = Gson()
        val notesString = gson.toJson(list)
        prefs.edit().apply {
            putString(EXERCISE_NOTES_ID, notesString)
        }.apply()
    }

    override fun clearSession() {
        prefs.edit().apply {
            clear()
        }.apply()
    }

}
