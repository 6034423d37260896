/*
 * Stores a list of HitEntity as one JSON text value for Room and parses it back, reading a NULL
 * column as an empty list.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.hit.HitEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HitsTypeConverter {
    @TypeConverter
    fun fromList(list: List<HitEntity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<HitEntity> {
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<HitEntity>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
