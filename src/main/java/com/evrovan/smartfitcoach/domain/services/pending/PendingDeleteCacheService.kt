/*
 * Declares removal of pending records by kind, plus a deleteAll.
 */
package com.evrovan.smartfitcoach.domain.services.pending

interface PendingDeleteCacheService {
    fun deletePendingHit(id: Long)
    /**
     * Pending loads are removed by the weightTrainingId and exerciseId pair rather than by a
     * single id.
     */
    fun deletePendingLoad(weightTrainingId: Long, exerciseId: Long)
    fun deletePendingSurvey(id: Long)
    fun deletePendingGroup(id: Long)
    fun deletePendingTrainingSatisfaction(id: Long)
    fun deletePendingSmartProgramSatisfaction(id: Long)
    fun deleteAll()
}
