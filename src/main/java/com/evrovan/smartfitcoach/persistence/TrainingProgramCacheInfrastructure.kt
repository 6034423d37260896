/*
 * Converts a pending smart-program satisfaction to its Room entity and inserts it through the DAO.
 * Each call builds a fresh mapper and adds one row; this class offers no read or delete.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSmartProgramSatisfactionDao

class TrainingProgramCacheInfrastructure(
    private val pendingDao: PendingSmartProgramSatisfactionDao
    ) : TrainingProgramCacheService {

    override fun savePendingSmartProgramSatisfaction(pendingSatisfaction: PendingSmartProgramSatisfaction) {
        val entity = MapperPendingSmartProgramSatisfaction()
                .fromModel(pendingSatisfaction)
        pendingDao.insert(entity)
    }
}
