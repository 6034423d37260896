/*
 * Declares fetching State as a Flowable, separate from the storage in StateCacheService.
 */
package com.evrovan.smartfitcoach.domain.services.state

import com.evrovan.smartfitcoach.domain.model.state.State

import io.reactivex.Flowable

interface StateService {
    fun fetchState(): Flowable<State>
}
