/*
 * Repository contract that exposes the bio-impedance data as a Flowable and adds the sync and
 * expiry behaviour of its parent interfaces.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance

import io.reactivex.Flowable

interface BioImpedanceRepository : SyncableRepository, ExpirableRepository {
    fun getBioImpedance(): Flowable<BioImpedance>
}
