/*
 * Room access to workout plays, read back as WorkoutAndExerciseItems results.
 */
package com.evrovan.smartfitcoach.persistence.room.smartplay

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutAndExerciseItems
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity

@Dao
interface WorkoutPlayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(workoutPlayEntity: WorkoutPlayEntity)

    @Transaction
    @Query("SELECT * FROM workoutplays")
    fun loadWorkoutPlay(): List<WorkoutAndExerciseItems>

    /**
     * SQLite compares table names without regard to case, so this clears the same table the load
     * reads.
     */
    @Query("DELETE FROM workoutPlays")
    fun deleteAll()

}
