/*
 * Contract for the local bio-impedance cache: read, save and delete the stored record, and mark it
 * expired by version.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance

interface BioImpedanceCacheService : CacheableService {
    fun isExpired(): Boolean
    fun getBioImpedance(): BioImpedance?
    fun save(bioImpedance: BioImpedance)
    fun setExpiredVersion(version: Long)
    fun expire()
    fun delete()
}
