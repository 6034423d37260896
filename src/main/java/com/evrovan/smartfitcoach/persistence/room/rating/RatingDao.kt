/*
 * Room access to the rating table, kept as a single record that insert overwrites on key conflict
 * and deteleAll clears.
 */
package com.evrovan.smartfitcoach.persistence.room.rating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity

@Dao
interface RatingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ratingEntity: RatingEntity)

    /**
     * Returns null when no rating is stored.
     */
    @Query("SELECT * FROM rating LIMIT 1")
    fun loadRating(): RatingEntity?

    @Query("DELETE FROM rating")
    fun deteleAll()
}
