/*
 * Exposes a worker's sync as a State stream and a separate stream of SyncStep signals.
 */
package com.evrovan.smartfitcoach.domain

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import io.reactivex.Flowable

interface WorkerRepository {

    fun syncWorkerState(): Flowable<State>

    val syncListener: Flowable<SyncRepository.SyncStep>

}
