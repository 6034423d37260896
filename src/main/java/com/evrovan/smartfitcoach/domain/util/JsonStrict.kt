/*
 * Gson parser whose adapter factory rejects JSON that leaves a non-nullable Kotlin property null,
 * throwing JsonParseException instead.
 */
package com.evrovan.smartfitcoach.domain.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonStrict {
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(NullableTypAdapterFactory())
        .create()

    fun <T> fromJson(json: String, typeOfT: Class<T>): T = gson.fromJson(json, typeOfT)
}
