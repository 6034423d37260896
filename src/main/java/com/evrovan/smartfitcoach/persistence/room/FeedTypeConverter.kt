/*
 * Turns a list of WidgetEntity into one JSON string and back, so the whole list lives in a single
 * Room cell.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.feed.WidgetEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FeedTypeConverter {
    @TypeConverter
    fun fromList(list: List<WidgetEntity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<WidgetEntity> {
        // A NULL column reads as an empty list rather than null.
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<WidgetEntity>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
