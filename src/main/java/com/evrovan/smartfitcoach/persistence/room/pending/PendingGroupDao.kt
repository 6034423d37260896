/*
 * Room access to the pendingGroup queue: rows are added with insert, read back all together, then
 * removed one at a time by id or cleared at once.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity

@Dao
interface PendingGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingGroupEntity: PendingGroupEntity)

    @Query("SELECT * FROM pendingGroup")
    fun loadPendingGroups(): List<PendingGroupEntity>

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM pendingGroup WHERE id = :id")
    fun delete(id: Long)

    @Query("DELETE FROM pendingGroup")
    fun deleteAll()

}
