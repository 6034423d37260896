/*
 * Declares uploads of pending records, with one synchronous call per record for each of six kinds.
 * These are the same kinds that PendingLoadCacheService reads back and PendingDeleteCacheService
 * removes.
 */
package com.evrovan.smartfitcoach.domain.services.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction

import java.io.IOException

interface PendingService {
     @Throws(IOException::class)
     fun uploadPendingHit(pending: PendingHit): Boolean
     @Throws(IOException::class)
     fun uploadPendingLoad(pending: PendingLoad): Boolean
     @Throws(IOException::class)
     fun uploadPendingGroup(pending: PendingGroup): Boolean
     @Throws(IOException::class)
     fun uploadPendingSurvey(pending: PendingSurvey): Boolean
     @Throws(IOException::class)
     fun uploadPendingTrainingSatisfaction(pending: PendingTrainingSatisfaction): Boolean
     @Throws(IOException::class)
     fun uploadPendingSmartProgramSatisfaction(pending: PendingSmartProgramSatisfaction): Boolean
}
