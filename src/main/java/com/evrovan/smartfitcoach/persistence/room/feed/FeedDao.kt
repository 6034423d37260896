/*
 * Room access to the cached feed table: insert replaces rows with conflicting keys, and deleteAll
 * clears the cache.
 */
package com.evrovan.smartfitcoach.persistence.room.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.feed.FeedEntity

@Dao
interface FeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feedEntity: FeedEntity)

    /**
     * Newest startDate first, or an empty list when nothing is cached.
     */
    @Query("SELECT * FROM feed ORDER BY startDate DESC")
    fun cachedFeed(): List<FeedEntity>

    @Query("DELETE FROM feed")
    fun deleteAll()

}
