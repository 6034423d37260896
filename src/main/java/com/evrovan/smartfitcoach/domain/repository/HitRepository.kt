/*
 * Declares a hit store that is also syncable and expirable, streaming content hits and saving a
 * pending hit by time and id.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import io.reactivex.Flowable

interface HitRepository : SyncableRepository, ExpirableRepository {
    fun getHits(): Flowable<ContentHit>
    fun savePendingHit(time: Long, hitId: Long)
}
