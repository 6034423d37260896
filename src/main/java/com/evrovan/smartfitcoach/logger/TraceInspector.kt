/*
 * Scans the current stack from the top for the first frame whose class is neither skipped nor a
 * Logger, and returns that class's simple name.
 */
package com.evrovan.smartfitcoach.logger

/**
 * Finds the simple name of the class that called a logger, from the current stack.
 */
object TraceInspector {

    private val skipped = listOf(
        TraceInspector::class.java.name,
        Thread::class.java.name
    )

    fun findClassName(): String {
        val frame = Thread.currentThread().stackTrace.firstOrNull { element ->
            element.className !in skipped && !isLogger(element.className)
        } ?: return "Unknown"
        // For example, com.app.Home$Inner becomes Home: the package is cut at the last dot and any
        // nested suffix at the first dollar sign.
        return frame.className.substringAfterLast('.').substringBefore('$')
    }

    private fun isLogger(className: String): Boolean {
        val type = runCatching { Class.forName(className, false, TraceInspector::class.java.classLoader) }.getOrNull()
            ?: return false
        return Logger::class.java.isAssignableFrom(type)
    }
}
