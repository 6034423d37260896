/*
 * Saves, reads and clears cached class data; cached takes an optional acronym that defaults to
 * null.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses

interface ClassesCacheService {
    fun cached(acronym: String? = null): DataClasses?
    fun isAcronymDefault(acronym: String?): Boolean
    fun clearCache()
    fun saveCache(data: DataClasses)
}
