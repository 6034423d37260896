/*
 * Stores a map from String keys to Long values as JSON text and parses it back, passing null
 * through unchanged in both directions.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TsTypeConverter {
    @TypeConverter
    fun fromMap(ts: Map<String, Long>?): String? {
        if (ts == null) return null
        return Gson().toJson(ts)
    }

    @TypeConverter
    fun fromString(value: String?): Map<String, Long>? {
        if (value == null) return null
        val type = object : TypeToken<Map<String, Long>>() {}.type
        return Gson().fromJson(value, type)
    }
}
