/*
 * Room access to the single-row state table, exposed as a Flowable for observers.
 */
package com.evrovan.smartfitcoach.persistence.room.state

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.state.StateEntity
import io.reactivex.Flowable

@Dao
interface StateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stateEntity: StateEntity)

    /**
     * Room emits again whenever the state table changes, and emits nothing while the table is
     * empty.
     */
    @Query("SELECT * FROM state LIMIT 1")
    fun loadState(): Flowable<StateEntity>

    @Query("DELETE FROM state")
    fun deleteAll()

}
