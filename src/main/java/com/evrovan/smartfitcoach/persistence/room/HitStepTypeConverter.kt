/*
 * Packs a list of HitStepEntity into a JSON string column and unpacks it with Gson, reading a NULL
 * column as an empty list.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.hit.HitStepEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HitStepTypeConverter {
    @TypeConverter
    fun fromList(list: List<HitStepEntity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<HitStepEntity> {
        if (value == null) return emptyList()
        // The TypeToken keeps the element type, so Gson builds HitStepEntity objects rather than
        // generic maps.
        val listType = object : TypeToken<List<HitStepEntity>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
