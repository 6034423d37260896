/*
 * Stores one ContentHitEntity as a JSON text column and rebuilds it from that text, using a fresh
 * Gson instance on each call.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ContentHitTypeConverter {
    @TypeConverter
    fun fromContent(content: ContentHitEntity): String {
        return Gson().toJson(content)
    }

    @TypeConverter
    fun fromString(value: String?): ContentHitEntity? {
        if (value == null) return null
        // The anonymous TypeToken subclass carries the full target type to Gson at run time.
        val contentType = object : TypeToken<ContentHitEntity>() {}.type
        return Gson().fromJson(value, contentType)
    }
}
