/*
 * Saves schedule data to a cache and tests whether an acronym is the default one.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules

interface ScheduleCacheService {
    fun isAcronymDefault(acronym: String?): Boolean
    fun saveCache(data: DataSchedules)

}
