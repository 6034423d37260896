/*
 * Joins three date parts with the same delimiter, e.g. ("|", "a", "b", "c") gives "a|b|c".
 */
package com.evrovan.smartfitcoach.domain.util

object Date {
    fun formatDate(delimiter: String, screenDate: String, time: String, serverDate: String): String {
        return "$screenDate$delimiter$time${delimiter}$serverDate"
    }
}
