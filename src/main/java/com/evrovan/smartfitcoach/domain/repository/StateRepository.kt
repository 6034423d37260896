/*
 * Combines the refresher and worker contracts with a cached State stream, two network fetches, and
 * a stream reporting whether training has changed.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.WorkerRepository
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.StatusTsTraining
import io.reactivex.Flowable

interface StateRepository: StateRefresher, WorkerRepository {
    val state: Flowable<State>
    fun syncState(): Flowable<State>
    fun fetchState(): Flowable<State>
    val stateTsTraining: Flowable<StatusTsTraining>
}
