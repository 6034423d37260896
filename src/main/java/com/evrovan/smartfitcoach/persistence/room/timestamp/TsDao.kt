package com.evrovan.smartfitcoach.persistence.room.timestamp

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity

/**
 * Versions of each cached content type, one row per type name.
 */
@Dao
interface TsDao {

    /**
     * On a key conflict the stored row is replaced, so saving a name again overwrites both of its
     * versions.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tsEntity: TsEntity)

    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM ts WHERE name = :name LIMIT 1")
    fun findTs(name: String): TsEntity?

    @Query("DELETE FROM ts")
    fun deleteAll()
}
