/*
 * Gson factory that wraps the normal adapter for Kotlin classes and, after each read, checks that
 * every non-nullable property holds a value. Gson fills objects reflectively, so a missing or null
 * JSON field could otherwise leave a non-nullable Kotlin property null. Writing passes through
 * unchanged.
 */
package com.evrovan.smartfitcoach.domain.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.reflect.full.memberProperties

class NullableTypAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is the adapter Gson would use without this factory, so the wrapper reuses
        // standard parsing instead of calling itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        // if we are not in Kotlin we just skip the validation
        if (type.rawType.declaredAnnotations.none { it.annotationClass.qualifiedName == "kotlin.Metadata" }) {
            return null
        }
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegateAdapter.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(input: JsonReader): T? {
                val value = delegateAdapter.read(input)
                // if it is null no need to validate
                return when (value == null) {
                    true -> value
                    false -> {
                        val kClass = type.rawType.kotlin
                        // This checks only this class's own properties; nested objects are checked
                        // when their own adapters read them.
                        kClass.memberProperties.forEach {
                            if (!it.returnType.isMarkedNullable && it.get(value) == null) {
                                throw JsonParseException("Value of non-nullable member [${it.name}] cannot be null")
                            }
                        }
                        return value
                    }
                }
            }
        }
    }
}
