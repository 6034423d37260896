/*
 * Keeps the last fetched AnamneseData and a map of confirm answers in memory for the lifetime of
 * this instance. Data is replaced whole on each save, and answers are set one key at a time.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure.cache

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService

class AnamneseCacheInfrastructure : AnamneseCacheService {

    /**
     * Null until saveCache first runs, so readers must handle a missing value.
     */
    private var cache: AnamneseData? = null
    private var cacheMap = mutableMapOf<String, AnamneseConfirmAnswer>()

    override fun saveCache(data: AnamneseData) {
        cache = data
    }

    override fun getCached(): AnamneseData? {
        return cache
    }

    override fun saveCacheMap(key: String, value: AnamneseConfirmAnswer) {
        // Saving again under an existing key replaces the earlier answer.
        cacheMap[key] = value
    }

    override fun getCachedMap(): Map<String, AnamneseConfirmAnswer> {
        // Returns the live map behind a read-only type, so later saves show through to holders.
        return cacheMap
    }
}
