/*
 * Keeps the user's rating as a Room row, using RatingDao and MapperRating, and keeps a rating
 * trigger string in SharedPreferences. clearCache removes only the Room row; the trigger stays
 * until deleteTrigger runs.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService
import com.evrovan.smartfitcoach.persistence.mapper.rating.MapperRating
import com.evrovan.smartfitcoach.persistence.room.rating.RatingDao

class RatingCacheServiceImpl(
    val ratingDao: RatingDao,
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : RatingCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    private companion object {
        const val RATING_VALUE = "rating.value"
    }

    override fun loadRating(): Rating? {
        // Returns null when no row is stored, before any mapper is built.
        val entity = ratingDao.loadRating() ?: return null
        return MapperRating().fromEntity(entity)
    }

    override fun save(rating: Rating) {
        val entity = MapperRating().fromModel(rating)
        ratingDao.insert(entity)
    }

    override fun delete() {
        ratingDao.deteleAll()
    }

    override fun saveTriggerRating(trigger: RatingTrigger) {
        prefs.edit().putString(RATING_VALUE, trigger.trigger)
            .apply()
    }

    override fun getTriggerRating(): String {
        // Gives an empty string both when no trigger was saved and when the stored value is null.
        return prefs.getString(RATING_VALUE, "") ?: ""
    }

    override fun deleteTrigger() {
        // Clears every key in this preferences file, not only RATING_VALUE, so any other values in
        // the same file are dropped too.
        prefs.edit().clear()
            .apply()
    }

    override fun clearCache() {
        delete()
    }
}
