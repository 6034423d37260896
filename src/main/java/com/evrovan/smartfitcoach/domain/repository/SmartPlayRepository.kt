/*
 * Combines the syncing and expiry contracts with one read of the Smart Play workout list as a
 * Flowable.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import io.reactivex.Flowable

interface SmartPlayRepository : SyncableRepository, ExpirableRepository {
    fun getSmartPlay(): Flowable<List<WorkoutPlay>>
}
