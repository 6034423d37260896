/*
 * Swaps System.out or System.err for an in-memory stream while ConsoleLogger writes, then compares
 * the trimmed text.
 */
package com.evrovan.smartfitcoach.logger

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Each line names its level and the class that logged it; errors go to standard error.
 */
class ConsoleLoggerTest {

    /**
     * Any stream name other than "out" selects standard error; the finally block restores the
     * original stream even when block throws, so later output still prints.
     */
    private fun captured(stream: String, block: () -> Unit): String {
        val buffer = ByteArrayOutputStream()
        val original = if (stream == "out") System.out else System.err
        if (stream == "out") System.setOut(PrintStream(buffer, true)) else System.setErr(PrintStream(buffer, true))
        try {
            block()
        } finally {
            if (stream == "out") System.setOut(original) else System.setErr(original)
        }
        return buffer.toString().trim()
    }

    @Test
    fun `lines carry the level and the calling class`() {
        assertEquals("DEBUG/ConsoleLoggerTest:hello", captured("out") { ConsoleLogger.debug("hello") })
        assertEquals("ERROR/ConsoleLoggerTest:boom", captured("err") { ConsoleLogger.error("boom") })
    }
}
