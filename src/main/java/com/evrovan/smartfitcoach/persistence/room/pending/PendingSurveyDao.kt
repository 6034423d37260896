/*
 * Room access to the survey table of pending survey entries: insert replaces on key conflict,
 * loadSurvey returns all rows, and delete removes one id.
 */
package com.evrovan.smartfitcoach.persistence.room.pending

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSurveyEntity

@Dao
interface PendingSurveyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(surveyEntity: PendingSurveyEntity)

    /**
     * Returns an empty list when no surveys are stored.
     */
    @Query("SELECT * FROM survey")
    fun loadSurvey(): List<PendingSurveyEntity>

    @Query("DELETE FROM survey WHERE id = :id ")
    fun delete(id: Long)

    @Query("DELETE FROM survey")
    fun deleteAll()


}
