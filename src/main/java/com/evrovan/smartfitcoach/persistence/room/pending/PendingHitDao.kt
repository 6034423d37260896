/*
 * Room access to the pendingHit queue: insert replaces on key conflict, loadPendingHits returns
 * every row, and delete removes one id.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity

@Dao
interface PendingHitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingHitEntity: PendingHitEntity)

    @Query("SELECT * FROM pendingHit")
    fun loadPendingHits(): List<PendingHitEntity>

    /**
     * No error is raised when the id is absent.
     */
    @Query("DELETE FROM pendingHit WHERE id = :id")
    fun delete(id: Long)

    @Query("DELETE FROM pendingHit")
    fun deleteAll()

}
