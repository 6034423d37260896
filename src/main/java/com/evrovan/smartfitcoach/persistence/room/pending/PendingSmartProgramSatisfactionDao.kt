/*
 * Room access to the pendingSmartProgramSatisfactionCompleted table: entries are inserted, loaded
 * as a full list, and deleted singly by id or all together.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSmartProgramSatisfactionEntity

@Dao
interface PendingSmartProgramSatisfactionDao {
    /**
     * An entry with an existing key replaces that row instead of raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingEntity: PendingSmartProgramSatisfactionEntity)

    @Query("SELECT * FROM pendingSmartProgramSatisfactionCompleted")
    fun loadPendingSatisfactionCompleted(): List<PendingSmartProgramSatisfactionEntity>

    @Query("DELETE FROM pendingSmartProgramSatisfactionCompleted WHERE id = :id")
    fun delete(id: Long)

    @Query("DELETE FROM pendingSmartProgramSatisfactionCompleted")
    fun deleteAll()
}
