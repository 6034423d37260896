// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: one value read as the type asked for,
// an absent value reading as the static default (empty, false, zero).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val raw: String?) {

    fun asString(): String = raw ?: ""

    fun asBoolean(): Boolean = when (raw?.trim()?.lowercase()) {
        null -> false
        "1", "true", "t", "yes", "y", "on" -> true
        "0", "false", "f", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[$raw] cannot be converted to a boolean")
    }

    fun asByteArray(): ByteArray = asString().toByteArray(Charsets.UTF_8)

    fun asDouble(): Double = raw?.trim()?.toDouble() ?: 0.0

    fun asLong(): Long = raw?.trim()?.toLong() ?: 0L
}
