/*
 * Declares fetching hit data as a Flowable of DataHit.
 */
package com.evrovan.smartfitcoach.domain.services.hit

import com.evrovan.smartfitcoach.domain.model.hit.DataHit

import io.reactivex.Flowable

interface HitService {
    fun fetchHit(): Flowable<DataHit>
}
