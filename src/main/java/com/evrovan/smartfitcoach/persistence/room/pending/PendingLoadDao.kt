/*
 * Room access to the pendingLoad queue, where a row is addressed by its training and exercise ids
 * rather than by a single id.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity

@Dao
interface PendingLoadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingLoadEntity: PendingLoadEntity)

    @Query("SELECT * FROM pendingLoad")
    fun loadPendingLoads(): List<PendingLoadEntity>

    /**
     * Removes every row that matches both ids, so a row with the same trainingId but another
     * exerciseId stays.
     */
    @Query("DELETE FROM pendingLoad WHERE trainingId = :trainingId AND exerciseId = :exerciseId")
    fun delete(trainingId: Long, exerciseId: Long)

    @Query("DELETE FROM pendingLoad")
    fun deleteAll()

}
