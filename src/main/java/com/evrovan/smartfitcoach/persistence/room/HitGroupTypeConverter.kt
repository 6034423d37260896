/*
 * Maps a single HitGroupEntity to JSON text and back for Room, carrying null through both ways as
 * SQL NULL.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.training.HitGroupEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HitGroupTypeConverter {
    @TypeConverter
    fun fromHit(hit: HitGroupEntity?): String? {
        // Returning null here keeps the column NULL instead of the text Gson writes for null.
        if(hit == null) return null
        return Gson().toJson(hit)
    }

    @TypeConverter
    fun fromString(value: String?): HitGroupEntity? {
        if (value == null) return null
        val type = object : TypeToken<HitGroupEntity>() {}.type
        return Gson().fromJson(value, type)
    }
}
