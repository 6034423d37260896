/*
 * Declares storing one pending smart-program satisfaction record, one of the kinds that
 * PendingLoadCacheService reads back.
 */
package com.evrovan.smartfitcoach.domain.services.smartprogram

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction

interface TrainingProgramCacheService {
    fun savePendingSmartProgramSatisfaction(pendingSatisfaction: PendingSmartProgramSatisfaction)
}
