/*
 * Saves a nullable list of strings as JSON text and reads it back. Null stays null in both
 * directions, unlike the list converters here that read NULL as an empty list.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainingSatisfactionConverter {

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return if (list != null) Gson().toJson(list) else null
    }

    @TypeConverter
    fun fromString(value: String?): List<String>? {
        if(value == null) return null
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
