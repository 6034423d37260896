/*
 * Contract for pulling a code of the given length from a message, returning null when none is
 * found.
 */
package com.evrovan.smartfitcoach.login.code

interface CodeParseService {
    fun parseCode(message: String, codeSize: Int): String?
}
