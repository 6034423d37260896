/*
 * Lets Room keep a bioimpedance subscription and a list of DataSet values in single text columns.
 * It writes them as JSON with Gson and parses them back.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.TypeConverter
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceSubscription
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BioImpedanceTypeConverter {
    @TypeConverter
    fun fromBioImpedanceSubscription(subscription: BioImpedanceSubscription?): String? {
        // A null subscription does not become SQL NULL here. Gson writes the text "null", which
        // the reader below parses back to null.
        return Gson().toJson(subscription)
    }

    @TypeConverter
    fun fromBioImpedanceDataSet(list: List<DataSet>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromSubscriptionToString(value: String?): BioImpedanceSubscription? {
        if (value == null) return null
        val type = object : TypeToken<BioImpedanceSubscription>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromDataSetToString(value: String?): List<DataSet> {
        if (value == null) return emptyList()
        val type = object : TypeToken<List<DataSet>>() {}.type
        return Gson().fromJson(value, type)
    }

}
