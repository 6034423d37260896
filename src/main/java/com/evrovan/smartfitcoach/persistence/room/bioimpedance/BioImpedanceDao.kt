/*
 * Room access to the bio_impedance table, treated as one stored record that insert overwrites when
 * a key conflicts.
 */
package com.evrovan.smartfitcoach.persistence.room.bioimpedance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceEntity

@Dao
interface BioImpedanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bioImpedanceEntity: BioImpedanceEntity)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM bio_impedance Limit 1")
    fun loadBioImpedance(): BioImpedanceEntity?

    @Query("DELETE FROM bio_impedance")
    fun deleteAll()
}
