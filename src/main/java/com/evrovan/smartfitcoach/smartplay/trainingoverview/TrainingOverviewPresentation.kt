/*
 * Wraps the list of exercise presentations that the mapper produces.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

data class TrainingOverviewPresentation(val exercises: List<ExercisePresentation>)
