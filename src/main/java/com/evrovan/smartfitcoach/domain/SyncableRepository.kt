/*
 * Repositories sync data as a stream and name the SyncStep they serve.
 */
package com.evrovan.smartfitcoach.domain

import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import io.reactivex.Flowable

interface SyncableRepository {

    fun syncData(): Flowable<Any>
    val syncStep: SyncRepository.SyncStep
}
