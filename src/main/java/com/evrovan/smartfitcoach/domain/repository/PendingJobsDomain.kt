/*
 * Uploads cached pending records of six kinds, handling one record at a time, and removes each
 * from the cache only after the service reports success. Each public method loads one kind from
 * the cache, does nothing when the cache returns null, and passes every record to the matching
 * private upload overload. A false result leaves the record cached for a later run. An IOException
 * from the service propagates and stops the loop, so that record and any later ones stay cached
 * while earlier deletions stand.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService
import com.evrovan.smartfitcoach.domain.services.pending.PendingService
import java.io.IOException

class PendingJobsDomain(
    private var service: PendingService,
    private val pendingCache: PendingCacheService
) : PendingJobsRepository {

    @Throws(IOException::class)
    override fun uploadLoadsExercise() {
        // Records are handled in the order the cache returns them; one thrown IOException skips
        // the rest of this kind.
        pendingCache.loadPendingLoads()?.forEach { upload(it) }
    }

    @Throws(IOException::class)
    override fun uploadGroups() {
        pendingCache.loadPendingGroups()?.forEach { upload(it) }
    }

    @Throws(IOException::class)
    override fun uploadHits() {
        pendingCache.loadPendingHits()?.forEach { upload(it) }
    }

    @Throws(IOException::class)
    override fun uploadTrainingSatisfactions() {
        pendingCache.loadPendingTrainingSatisfaction()?.forEach { upload(it) }
    }

    @Throws(IOException::class)
    override fun uploadSmartProgramSatisfactions() {
        pendingCache.loadPendingSmartProgramSatisfaction()?.forEach { upload(it) }
    }

    @Throws(IOException::class)
    override fun uploadSurvey() {
        pendingCache.loadingPendingSurveys()?.forEach { upload(it) }
    }

    /**
     * Pending loads are deleted by the pair of training id and exercise id, while the other kinds
     * are deleted by their own id.
     */
    @Throws(IOException::class)
    private fun upload(pending: PendingLoad) {
        // Delete only on a true result, so a rejected upload is retried on the next run rather
        // than lost.
        if (service.uploadPendingLoad(pending)) {
            pendingCache.deletePendingLoad(pending.trainingId, pending.exerciseId)
        }
    }

    @Throws(IOException::class)
    private fun upload(pending: PendingGroup) {
        if (service.uploadPendingGroup(pending)) {
            pendingCache.deletePendingGroup(pending.id)
        }
    }

    @Throws(IOException::class)
    private fun upload(pending: PendingHit) {
        if (service.uploadPendingHit(pending)) {
            pendingCache.deletePendingHit(pending.id)
        }
    }

    @Throws(IOException::class)
    private fun upload(pending: PendingTrainingSatisfaction) {
        if (service.uploadPendingTrainingSatisfaction(pending)) {
            pendingCache.deletePendingTrainingSatisfaction(pending.id)
        }
    }

    @Throws(IOException::class)
    private fun upload(pending: PendingSmartProgramSatisfaction) {
        if (service.uploadPendingSmartProgramSatisfaction(pending)) {
            pendingCache.deletePendingSmartProgramSatisfaction(pending.id)
        }
    }

    @Throws(IOException::class)
    private fun upload(pending: PendingSurvey) {
        if (service.uploadPendingSurvey(pending)) {
            pendingCache.deletePendingSurvey(pending.id)
        }
    }
}
