/*
 * Implements Logger with every method left empty, so all messages are discarded.
 */
package com.evrovan.smartfitcoach.logger

object MutedLogger : Logger {
    override fun verbose(message: String) {}
    override fun debug(message: String) {}
    override fun info(message: String) {}
    override fun warning(message: String) {}
    override fun error(message: String) {}
}
