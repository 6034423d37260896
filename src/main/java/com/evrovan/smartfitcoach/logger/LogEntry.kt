/*
 * Carries a log message and optional string extras as a Throwable with an optional cause.
 */
package com.evrovan.smartfitcoach.logger

class LogEntry(
    override val message: String,
    val extras: Map<String, String>? = null,
    cause: Throwable? = null
) : Throwable(cause)
