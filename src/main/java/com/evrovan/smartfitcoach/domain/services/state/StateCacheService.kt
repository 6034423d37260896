/*
 * Declares a state cache whose read returns a Flowable, while save and delete are plain
 * synchronous calls.
 */
package com.evrovan.smartfitcoach.domain.services.state

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.state.State

import io.reactivex.Flowable

interface StateCacheService : CacheableService {
    fun getState(): Flowable<State>
    fun save(state: State)
    fun delete()
}
