/*
 * Room access to the pendingTrainingSatisfactionCompleted table, with the same insert, load-all,
 * delete-by-id and clear operations as the other pending queues.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity

@Dao
interface PendingTrainingSatisfactionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingEntity: PendingTrainingSatisfactionEntity)

    /**
     * Returns every stored row in no guaranteed order, since the query has no ORDER BY, or an
     * empty list when there are none.
     */
    @Query("SELECT * FROM pendingTrainingSatisfactionCompleted")
    fun loadPendingSatisfactionCompleted(): List<PendingTrainingSatisfactionEntity>

    @Query("DELETE FROM pendingTrainingSatisfactionCompleted where id = :id")
    fun delete(id: Long)

    @Query("DELETE FROM pendingTrainingSatisfactionCompleted")
    fun deleteAll()

}
