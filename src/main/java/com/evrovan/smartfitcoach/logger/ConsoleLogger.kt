/*
 * Implements Logger by printing each message to standard output, prefixed with its level tag and
 * the class name that TraceInspector.findClassName returns; only error goes to standard error.
 */
package com.evrovan.smartfitcoach.logger

object ConsoleLogger : Logger {

    private fun formatedMessage(levelTag: String, message: String): String {
        // For example, debug("hi") prints "DEBUG/<class>:hi", with no space after the colon.
        return "$levelTag/${TraceInspector.findClassName()}:$message"
    }

    override fun verbose(message: String) {
        println(formatedMessage("VERBOSE", message))
    }

    override fun debug(message: String) {
        println(formatedMessage("DEBUG", message))
    }

    override fun info(message: String) {
        println(formatedMessage("INFO", message))
    }

    override fun warning(message: String) {
        println(formatedMessage("WARNING", message))
    }

    override fun error(message: String) {
        System.err.println(formatedMessage("ERROR", message))
    }
}
