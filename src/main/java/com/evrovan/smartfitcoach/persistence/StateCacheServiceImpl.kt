/*
 * Persists State through StateDao and exposes it as a Flowable, mapping each emission of loadState
 * to the domain model. It registers itself with CacheManager when it is constructed, and
 * clearCache empties the table by calling delete.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService
import com.evrovan.smartfitcoach.persistence.mapper.state.MapperState
import com.evrovan.smartfitcoach.persistence.room.state.StateDao

import io.reactivex.Flowable

class StateCacheServiceImpl(
    private val stateDao: StateDao,
    cacheManager: CacheManager
) : StateCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    override fun getState(): Flowable<State> {
        return stateDao.loadState().map { MapperState().fromEntity(it) }
    }

    override fun save(state: State) {
        stateDao.insert(MapperState().fromModel(state))
    }

    override fun delete() {
        stateDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }
}
