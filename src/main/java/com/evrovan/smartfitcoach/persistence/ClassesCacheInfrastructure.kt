/*
 * Keeps DataClasses in memory by location acronym. The first acronym ever saved becomes the
 * default for null lookups, and saving the same acronym again replaces the earlier entry.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService

class ClassesCacheInfrastructure : ClassesCacheService {
    private val cache: MutableMap<String, DataClasses> = mutableMapOf()

    /**
     * clearCache does not reset this, so after clearing, null lookups still go to the first
     * acronym.
     */
    private var defaultAcronym: String? = null

    override fun saveCache(data: DataClasses) {
        val acronym = data.location.acronym
        setDefaultAcronym(acronym)
        cache[acronym] = data
    }

    /**
     * Example: save A, then B; cached(null) returns A's data.
     */
    override fun cached(acronym: String?): DataClasses? = cache[acronym ?: defaultAcronym]
    private fun setDefaultAcronym(acronym: String) {
        if(defaultAcronym == null) {
            defaultAcronym = acronym
        }
    }

    override fun isAcronymDefault(acronym: String?): Boolean = acronym == defaultAcronym


    override fun clearCache() {
        cache.clear()
    }
}
