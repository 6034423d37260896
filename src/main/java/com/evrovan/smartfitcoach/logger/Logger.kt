/*
 * Declares a logging interface with five levels, verbose to error, each taking a plain message.
 * Every member is deprecated: the notes point verbose and debug to Timber, and info, warning and
 * error to Timber with a LogEntry.
 */
package com.evrovan.smartfitcoach.logger

@Deprecated("Estamos em processo de migração para o Timber.")
interface Logger {
    @Deprecated("Utilize Timber.v() para logcat em build de debug")
    fun verbose(message: String)

    @Deprecated("Utilize Timber.d() para logcat em build de debug")
    fun debug(message: String)

    @Deprecated("Utilize Timber.i(LogEntry(...)) para enviar logs ao Firebase em build de prod")
    fun info(message: String)

    @Deprecated("Utilize Timber.w(LogEntry(...)) para enviar logs ao Firebase em build de prod")
    fun warning(message: String)

    @Deprecated("Utilize Timber.e(LogEntry(...)) para enviar logs ao Firebase em build de prod")
    fun error(message: String)
}
