/*
 * Remembers, in memory only, the location acronym of the first schedule saved; later saves never
 * replace it.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService

class ScheduleCacheInfrastructure : ScheduleCacheService {

    private var defaultAcronym: String? = null

    override fun saveCache(data: DataSchedules) {
        if (defaultAcronym == null)
            defaultAcronym = data.location.acronym
    }

    override fun isAcronymDefault(acronym: String?): Boolean {
        // Before any save, a null acronym counts as the default.
        return acronym == defaultAcronym
    }
}
