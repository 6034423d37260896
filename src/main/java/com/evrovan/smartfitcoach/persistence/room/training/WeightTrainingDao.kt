/*
 * Room access to weightTraining rows, found by mode or by trainingId and read either once or as a
 * Flowable that Room refreshes on table changes; deleteAll removes only the rows of the given
 * mode.
 */
package com.evrovan.smartfitcoach.persistence.room.training

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity
import io.reactivex.Flowable

@Dao
interface WeightTrainingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(weightTrainingEntity: WeightTrainingEntity)

    /**
     * Changes only the row with a matching primary key; nothing is inserted if no such row exists.
     */
    @Update
    fun update(weightTrainingEntity: WeightTrainingEntity)

    /**
     * A null mode returns null, because mode = NULL never matches in SQL.
     */
    @Query("SELECT * FROM weightTraining WHERE mode = :trainingMode LIMIT 1")
    fun loadWeightTraining(trainingMode: String?): WeightTrainingEntity?

    @Query("SELECT * FROM weightTraining WHERE mode = :trainingMode LIMIT 1")
    fun loadWeightTrainingSync(trainingMode: String): Flowable<WeightTrainingEntity>

    @Query("SELECT * FROM weightTraining WHERE trainingId = :id LIMIT 1")
    fun loadWeightTrainingById(id: Long): WeightTrainingEntity?

    @Query("DELETE FROM weightTraining WHERE mode = :trainingMode ")
    fun deleteAll(trainingMode: String)
}
