/*
 * Room access to the user table as a single stored user, overwritten on key conflict and removed
 * by deleteAll.
 */
package com.evrovan.smartfitcoach.persistence.room.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovan.smartfitcoach.persistence.model.user.UserEntity

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userEntity: UserEntity)

    /**
     * Returns null when no user is saved.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun loadUser(): UserEntity?

    @Query("DELETE FROM user")
    fun deleteAll()
}
