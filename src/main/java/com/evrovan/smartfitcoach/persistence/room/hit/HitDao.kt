package com.evrovan.smartfitcoach.persistence.room.hit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity

/**
 * The cached hit content: one row holding the hit lists of every machine.
 */
@Dao
interface HitDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contentHitEntity: ContentHitEntity)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM content_hit LIMIT 1")
    fun loadContentHit(): ContentHitEntity?

    @Query("DELETE FROM content_hit")
    fun deleteAll()
}
