/*
 * Keeps one domain-model TrainingSatisfaction object in a Room column as JSON text. Null is
 * written as SQL NULL and read back as null.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainingSatisfactionTypeConverter {
    @TypeConverter
    fun fromTrainingSatisfaction(satisfactionEntity: TrainingSatisfaction?): String? {
        if (satisfactionEntity == null) return null
        return Gson().toJson(satisfactionEntity)
    }

    @TypeConverter
    fun fromString(value: String?): TrainingSatisfaction? {
        if (value == null) return null
        val type = object : TypeToken<TrainingSatisfaction>() {}.type
        // Gson matches stored keys to field names by default, so a renamed field is not filled
        // from older rows.
        return Gson().fromJson(value, type)
    }
}
