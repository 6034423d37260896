/*
 * Room column converter that stores a TrainingEntity as a Gson JSON string and parses it back,
 * passing null through in both directions; because it is a provided converter, an instance must be
 * handed to the database builder.
 */
package com.evrovan.smartfitcoach.persistence.room.training

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.training.TrainingEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class WeightTrainingTypeConverter {

    @TypeConverter
    fun fromTraining(weightTraining: TrainingEntity?): String? {
        if (weightTraining == null) {
            return null
        }
        return Gson().toJson(weightTraining)
    }

    @TypeConverter
    fun fromString(value: String?): TrainingEntity? {
        if (value == null) {
            return null
        }
        val listType = object : TypeToken<TrainingEntity>() {

        }.type
        // Malformed JSON makes Gson throw here.
        return Gson().fromJson<TrainingEntity>(value, listType)
    }

}
