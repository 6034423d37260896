/*
 * Declares reads of the cached pending records, with one method per record kind. These are the
 * same six kinds that PendingService uploads and that PendingDeleteCacheService deletes.
 */
package com.evrovan.smartfitcoach.domain.services.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction

interface PendingLoadCacheService {
    /**
     * Every list returned here is nullable, so callers must handle both a null result and an empty
     * list.
     */
    fun loadingPendingSurveys(): List<PendingSurvey>?
    fun loadPendingLoads(): List<PendingLoad>?
    fun loadPendingHits(): List<PendingHit>?
    fun loadPendingGroups(): List<PendingGroup>?
    fun loadPendingTrainingSatisfaction(): List<PendingTrainingSatisfaction>?
    fun loadPendingSmartProgramSatisfaction(): List<PendingSmartProgramSatisfaction>?
}
