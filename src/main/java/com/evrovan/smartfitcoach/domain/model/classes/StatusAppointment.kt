/*
 * Maps an appointment's status text to one of three constants.
 */
package com.evrovan.smartfitcoach.domain.model.classes

enum class StatusAppointment(val status: String) {
    ACTIVE("active"),
    CANCELLED("cancelled"),
    EXPIRED("expired");

    companion object {
        fun get(value: String): StatusAppointment {
            // Unmatched text throws NoSuchElementException, with no fallback value.
            return values().first { it.status == value }
        }
    }
}
