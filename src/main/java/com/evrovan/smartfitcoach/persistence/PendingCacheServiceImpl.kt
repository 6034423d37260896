/*
 * Reads and deletes six kinds of pending records kept in Room, with one DAO per kind, and turns
 * each row into its domain model through a matching mapper. Each load or single-record delete goes
 * straight to one DAO. The class holds no state beyond the injected DAOs. The constructor hands
 * the instance to the CacheManager, and a later clearCache call empties all six tables through
 * deleteAll.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingGroup
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingHit
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingLoad
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingSurvey
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingTrainingSatisfaction
import com.evrovan.smartfitcoach.persistence.room.pending.PendingGroupDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingHitDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSmartProgramSatisfactionDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSurveyDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingTrainingSatisfactionDao

class PendingCacheServiceImpl(
    private val pendingLoadDao: PendingLoadDao,
    private val pendingGroupDao: PendingGroupDao,
    private val pendingHitDao: PendingHitDao,
    private val pendingTrainingSatisfactionDao: PendingTrainingSatisfactionDao,
    private val pendingSmartProgramSatisfactionDao: PendingSmartProgramSatisfactionDao,
    private val pendingSurveyDao: PendingSurveyDao,
    cacheManager: CacheManager
) : PendingCacheService {

    /**
     * Runs after the constructor parameters are stored, so the DAOs are already set if the cache
     * manager calls back into this instance while registering it.
     */
    init {
        cacheManager.addCacheableService(this)
    }

    override fun loadPendingLoads(): List<PendingLoad>? {
        // A null result from the DAO is passed on as null, not as an empty list. Otherwise each
        // entity is converted by a new mapper instance, and the DAO's order is kept.
        return pendingLoadDao
            .loadPendingLoads()
            ?.map { MapperPendingLoad()
            .fromEntity(it) }
    }

    override fun loadPendingGroups(): List<PendingGroup>? {
        return pendingGroupDao
            .loadPendingGroups()
            ?.map { MapperPendingGroup()
            .fromEntity(it) }
    }

    override fun loadPendingHits(): List<PendingHit>? {
        return pendingHitDao
            .loadPendingHits()
            ?.map { MapperPendingHit()
            .fromEntity(it) }
    }

    override fun loadPendingTrainingSatisfaction(): List<PendingTrainingSatisfaction>? {
        // Which rows count as pending is decided by the DAO's loadPendingSatisfactionCompleted
        // query, not here. The same query name is used for smart program satisfaction below.
        return pendingTrainingSatisfactionDao
            .loadPendingSatisfactionCompleted()
            ?.map { MapperPendingTrainingSatisfaction()
            .fromEntity(it) }
    }

    override fun loadPendingSmartProgramSatisfaction(): List<PendingSmartProgramSatisfaction>? {
        return pendingSmartProgramSatisfactionDao
            .loadPendingSatisfactionCompleted()
            ?.map { MapperPendingSmartProgramSatisfaction()
                .fromEntity(it) }
    }

    override fun loadingPendingSurveys(): List<PendingSurvey>? {
        // Survey rows come from the DAO's loadSurvey query, with the same null pass-through and
        // per-item mapping as the other loaders.
        return pendingSurveyDao
            .loadSurvey()
            ?.map { MapperPendingSurvey()
                .fromEntity(it) }
    }

    override fun deletePendingLoad(weightTrainingId: Long, exerciseId: Long) {
        // A pending load is found by the pair of training id and exercise id rather than by a
        // single id. The weightTrainingId argument is passed as the DAO's trainingId.
        pendingLoadDao.delete(trainingId = weightTrainingId, exerciseId = exerciseId)
    }

    override fun deletePendingGroup(id: Long) {
        pendingGroupDao.delete(id)
    }

    override fun deletePendingHit(id: Long) {
        pendingHitDao.delete(id)
    }

    override fun deletePendingTrainingSatisfaction(id: Long) {
        pendingTrainingSatisfactionDao.delete(id)
    }

    override fun deletePendingSmartProgramSatisfaction(id: Long) {
        pendingSmartProgramSatisfactionDao.delete(id)
    }

    override fun deletePendingSurvey(id: Long) {
        pendingSurveyDao.delete(id)
    }

    override fun deleteAll() {
        // Each table is cleared by its own call, one after another. If one call throws, the tables
        // after it are left as they were.
        pendingLoadDao.deleteAll()
        pendingGroupDao.deleteAll()
        pendingHitDao.deleteAll()
        pendingTrainingSatisfactionDao.deleteAll()
        pendingSmartProgramSatisfactionDao.deleteAll()
        pendingSurveyDao.deleteAll()
    }

    override fun clearCache() {
        // Clearing the cache discards every pending record of all six kinds, not just cached
        // copies of them.
        deleteAll()
    }
}
