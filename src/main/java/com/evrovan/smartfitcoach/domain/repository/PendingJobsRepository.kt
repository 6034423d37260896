/*
 * Lists six upload entry points, one for each kind of pending record kept for later sending.
 */
package com.evrovan.smartfitcoach.domain.repository

interface PendingJobsRepository {
    fun uploadLoadsExercise()
    fun uploadGroups()
    fun uploadHits()
    fun uploadTrainingSatisfactions()
    fun uploadSmartProgramSatisfactions()
    fun uploadSurvey()
}
