/*
 * Room access to the training_satisfaction table, used as one record: insert replaces on key
 * conflict, loadTrainingSatisfactions reads it, and deleteAll clears it.
 */
package com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction.TrainingSatisfactionEntity

@Dao
interface TrainingSatisfactionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trainingSatisfactionsEntity: TrainingSatisfactionEntity)

    /**
     * Returns null when nothing is stored; if there are several rows, which one comes back is
     * unspecified.
     */
    @Query("SELECT * FROM training_satisfaction LIMIT 1")
    fun loadTrainingSatisfactions(): TrainingSatisfactionEntity?

    @Query("DELETE FROM training_satisfaction")
    fun deleteAll()
}
