/*
 * Contract for fetching bio-impedance data from the network as domain models.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance

import io.reactivex.Flowable

interface BioImpedanceService {
    fun fetchBioImpedance(): Flowable<BioImpedance>
}
