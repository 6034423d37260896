/*
 * Room write access for exercise play rows; it only inserts, replacing any row whose key already
 * exists.
 */
package com.evrovan.smartfitcoach.persistence.room.smartplay

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity

@Dao
interface ExercisePlayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exercisePlayEntity: ExercisePlayEntity)

}
